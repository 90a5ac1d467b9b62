/*
 * Shows the arena page from its bound layout, then sets up the titled toolbar with a white up
 * arrow.
 */
package com.rendaro.eu.ent.ehc;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.rendaro.eu.ent.ehc.databinding.ActivityStadionBinding;
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;

/**
 * The arena page: address, directions, parking and public transport, from the bound layout.
 */
public class StadionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStadionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_stadion);
        // Applies the layout's bindings immediately, so their values are in the views before the
        // first frame instead of after the next scheduled rebind.
        binding.executePendingBindings();

        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CustomToolbarTitle.SetCustomToolbarTitle(getString(R.string.titleStadion), getSupportActionBar(), this, false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes the screen.
        finish();
        return true;
    }
}
