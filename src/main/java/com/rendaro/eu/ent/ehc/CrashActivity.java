/*
 * Shows the text passed in the "report" intent extra inside a modal error dialog. Pressing OK
 * closes this activity together with the activities below it in the task.
 */
package com.rendaro.eu.ent.ehc;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

public class CrashActivity extends AppCompatActivity {
    private String mReport;
    public CrashActivity() {
        // Stays empty when no report extra is given, so the dialog then reads "Unexpected error: "
        // with nothing after it.
        mReport = "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_crash);

        Bundle extras = getIntent().getExtras();
        if (extras.containsKey("report")) {
            mReport = extras.getString("report");
        }

        new MaterialDialog.Builder(this)
                .buttonsGravity(GravityEnum.END)
                .titleColorRes(R.color.colorPrimaryDark)
                .contentColor(Color.BLACK)
                .title("Error")
                .content("Unexpected error: " + mReport)
                .positiveText("OK")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // finishAffinity closes this activity and every activity beneath it in the
                        // task with the same affinity. The app's screens are left instead of
                        // returning to the one that failed.
                        finishAffinity();
                    }
                })
                .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything lets the menu exist but adds no items.
        return true;
    }
}
