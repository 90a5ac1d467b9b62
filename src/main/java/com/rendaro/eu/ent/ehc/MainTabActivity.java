/*
 * A minimal activity that only sets activity_main_tab as its content view.
 */
package com.rendaro.eu.ent.ehc;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainTabActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
    }

}
