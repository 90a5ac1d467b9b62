/*
 * Wraps one string for data binding; its setter assigns without a change notification, so bound
 * views update only when they rebind.
 */
package com.rendaro.eu.ent.ehc.datamodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ContactItem extends BaseObservable {

    String Test;
    public ContactItem(String test) {
        Test = test;
    }

    @Bindable
    public String getTest() {
        return Test;
    }

    public void setTest(String test) {
        Test = test;
    }


}
