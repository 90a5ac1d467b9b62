/*
 * Hosts the juniors' social wall. It inflates the bound layout, sets up a titled toolbar with a
 * white up arrow, and adds FragmentNachwuchsSocial to the layout's fragment container on a fresh
 * start only.
 */
package com.rendaro.eu.ent.ehc;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.rendaro.eu.ent.ehc.databinding.ActivityJuniorsBinding;
import com.rendaro.eu.ent.ehc.fragments.FragmentNachwuchsSocial;
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;

/**
 * The juniors (Nachwuchs) section: the juniors' social wall.
 */
public class JuniorsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityJuniorsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_juniors);

        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        CustomToolbarTitle.SetCustomToolbarTitle(getString(R.string.titleJuniors), getSupportActionBar(), this, false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Tints the up arrow white. This runs after setDisplayHomeAsUpEnabled(true), which gives
        // the toolbar the navigation icon being tinted.
        toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again here would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentContainer, new FragmentNachwuchsSocial())
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up simply finishes this activity and returns to whichever screen started it, rather than
        // navigating to a declared parent.
        finish();
        return true;
    }
}
