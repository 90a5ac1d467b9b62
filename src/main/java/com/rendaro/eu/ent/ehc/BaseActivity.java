/*
 * Base for screens that take their layout from the subclass; onCreate sets the content view from
 * getLayoutResource.
 */
package com.rendaro.eu.ent.ehc;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class BaseActivity extends AppCompatActivity {
    protected DrawerLayout mDrawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called inside onCreate, so subclasses must not rely on fields they set after
        // super.onCreate.
        setContentView(getLayoutResource());
    }

    public static String getErrorReport(Throwable ex) {
        StringBuffer errorReport = new StringBuffer();
        // Only toString is kept, which gives the class name and message but no stack trace.
        String report = ex.toString();
        errorReport.append(report);

        return errorReport.toString();
    }

    @LayoutRes
    protected abstract int getLayoutResource();

}
