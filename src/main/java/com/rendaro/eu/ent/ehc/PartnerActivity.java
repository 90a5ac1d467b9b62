/*
 * Shows the partner screen from a data-bound layout and sets its toolbar title through
 * CustomToolbarTitle.
 */
package com.rendaro.eu.ent.ehc;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.rendaro.eu.ent.ehc.databinding.ActivityPartnerBinding;
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;

public class PartnerActivity  extends AppCompatActivity  {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPartnerBinding partnerBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_partner);

        View view = partnerBinding.getRoot();

        // Applies pending bindings now rather than on the next frame, before the toolbar is looked
        // up.
        partnerBinding.executePendingBindings();

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.partnerToolbar);
        toolbar.setTitle("");
        // Unlike the other screens, no up arrow is enabled here, so the user leaves through the
        // system back action.
        setSupportActionBar(toolbar);

        CustomToolbarTitle.SetCustomToolbarTitle(
                getResources().getString(R.string.titlePartner),
                this.getSupportActionBar(),
                this,
                false);
    }


}
