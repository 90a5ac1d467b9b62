/*
 * Shows a one-button material dialog with the given title, text and button label, and can finish
 * the calling activity when that button is pressed.
 */
package com.rendaro.eu.ent.ehc.tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.rendaro.eu.ent.ehc.R;

public class DialogBuilder {
    public static void singlePositiveDialog(final Context context, String dialog_title, String dialog_content, String positiveString, final boolean shouldEndActivity) {
        // A null context shows nothing.
        if (context != null) {
            new MaterialDialog.Builder(context)
                    .buttonsGravity(GravityEnum.END)
                    .titleColorRes(R.color.colorPrimaryDark)
                    .contentColor(Color.BLACK)
                    .title(dialog_title)
                    .content(dialog_content)
                    .positiveText(positiveString)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                            // The context is cast to Activity only when shouldEndActivity is true,
                            // so callers passing a non-activity context must pass false.
                            if (shouldEndActivity) {
                                ((Activity) context).finish();
                            }
                        }
                    })
                    .show();
        }
    }
}
