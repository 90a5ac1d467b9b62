/*
 * Builds the notification settings screen: four topic toggles and one master toggle, each backed
 * by a stored boolean and mirrored to a Braze custom user attribute. Stored values are loaded into
 * the toggles first, and only then does one shared listener get attached, so restoring the screen
 * writes nothing back. The listener persists whichever toggle changed and then recomputes the
 * master toggle from the four topic toggles. A second handler sends the legal and contact buttons
 * either to an external browser or to WebviewActivity through a sticky EventBus post.
 */
package com.rendaro.eu.ent.ehc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.appboy.Appboy;
import com.appboy.AppboyUser;
import com.rendaro.eu.ent.ehc.databinding.ActivitySettingsBinding;
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;
import com.rendaro.eu.ent.ehc.tools.SharedPreferencesHelper;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class SettingsActivity extends AppCompatActivity {
    private static final String TAG = "SETTINGS";
    private View view;

    public WebView mWebView;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CustomToolbarTitle.SetCustomToolbarTitle(getResources().getString(R.string.titleSettings), this.getSupportActionBar(), this, false);

        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActivitySettingsBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        view = dataBinding.getRoot();
        final ToggleButton allToggle = (ToggleButton)findViewById(R.id.allToggle);
        //Push Buttons
        final ToggleButton newsToggle = (ToggleButton)findViewById(R.id.newsToggle);
        final ToggleButton goalsToggle = (ToggleButton)findViewById(R.id.goalsToggle);
        final ToggleButton foulsToggle =(ToggleButton)findViewById(R.id.foulsToggle);
        final ToggleButton thirdsToggle = (ToggleButton)findViewById(R.id.thirdsToggle);

        // Fetched once here and captured by the listener, so every toggle change updates the same
        // Braze user.
        final AppboyUser currentUser = Appboy.getInstance(SettingsActivity.this).getCurrentUser();

        // One listener instance serves all five toggles and branches on the view id. It
        // re-attaches itself by passing this when it silences the master toggle.
        CompoundButton.OnCheckedChangeListener checkedChange = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                boolean on = compoundButton.isChecked();

                switch (compoundButton.getId()){
                    // Saving all five keys and then checking each child makes every child whose
                    // state actually changes fire this listener again, and that child's case sends
                    // the Braze attribute. Example: with all four on, switching the master off
                    // gives four child callbacks, each saving false and setting its attribute to
                    // false.
                    case R.id.allToggle:
                        boolean checked = compoundButton.isChecked();
                        SharedPreferencesHelper.saveBoolean("allToggled", checked);
                        SharedPreferencesHelper.saveBoolean("pushNews", checked );
                        SharedPreferencesHelper.saveBoolean("pushGoals", checked );
                        SharedPreferencesHelper.saveBoolean("pushThirds", checked );
                        SharedPreferencesHelper.saveBoolean("pushFouls", checked );
                        newsToggle.setChecked(checked);
                        goalsToggle.setChecked(checked);
                        foulsToggle.setChecked(checked);
                        thirdsToggle.setChecked(checked);
                        break;
                    case R.id.newsToggle:
                        // Each topic case keeps the stored flag and the Braze attribute named by
                        // the topic string resource in step.
                        SharedPreferencesHelper.saveBoolean("pushNews", on);
                        currentUser.setCustomUserAttribute(getString(R.string.fcm_topic_news), on);
                        break;
                    case R.id.goalsToggle:
                        SharedPreferencesHelper.saveBoolean("pushGoals", on);
                        currentUser.setCustomUserAttribute(getString(R.string.fcm_topic_tickerGoal), on);
                        break;
                    case R.id.foulsToggle:
                        SharedPreferencesHelper.saveBoolean("pushFouls", on);
                        currentUser.setCustomUserAttribute(getString(R.string.fcm_topic_tickerPenalty), on);
                        break;
                    case R.id.thirdsToggle:
                        SharedPreferencesHelper.saveBoolean("pushThirds", on);
                        currentUser.setCustomUserAttribute(getString(R.string.fcm_topic_thirds), on);
                        break;
                }

                // The master toggle is recomputed as the AND of the four topics after every
                // change. The listener is detached around setChecked so this does not re-enter the
                // master case and overwrite the children. Example: switching news off while the
                // other three are on unchecks the master and leaves goals, fouls and thirds on.
                if(newsToggle.isChecked() && goalsToggle.isChecked() && foulsToggle.isChecked() && thirdsToggle.isChecked()){
                    allToggle.setOnCheckedChangeListener(null);
                    allToggle.setChecked(true);
                    // Here this is the anonymous listener itself, so the same shared instance is
                    // put back.
                    allToggle.setOnCheckedChangeListener(this);
                    SharedPreferencesHelper.saveBoolean("allToggled",true);
                } else {
                    allToggle.setOnCheckedChangeListener(null);
                    allToggle.setChecked(false);
                    allToggle.setOnCheckedChangeListener(this);
                    SharedPreferencesHelper.saveBoolean("allToggled",false);
                }
            }
        };
        boolean pushNews = SharedPreferencesHelper.loadBoolean("pushNews");
        boolean pushGoals = SharedPreferencesHelper.loadBoolean("pushGoals");
        boolean pushFouls = SharedPreferencesHelper.loadBoolean("pushFouls");
        boolean pushThirds = SharedPreferencesHelper.loadBoolean("pushThirds");
        boolean allToggled = SharedPreferencesHelper.loadBoolean("allToggled");

        // Restored while no listener is attached yet, so loading saved state causes no saves or
        // Braze calls.
        allToggle.setChecked(allToggled);
        newsToggle.setChecked(pushNews);
        goalsToggle.setChecked(pushGoals);
        foulsToggle.setChecked(pushFouls);
        thirdsToggle.setChecked(pushThirds);

        Timber.d("pushNews:" + pushNews);
        Timber.d("pushGoals:" + pushGoals);
        Timber.d("pushThirds:" + pushThirds);
        Timber.d("pushFouls:" + pushFouls);

        // Listeners are attached only after every toggle holds its restored value.
        allToggle.setOnCheckedChangeListener(checkedChange);
        newsToggle.setOnCheckedChangeListener(checkedChange);
        goalsToggle.setOnCheckedChangeListener(checkedChange);
        foulsToggle.setOnCheckedChangeListener(checkedChange);
        thirdsToggle.setOnCheckedChangeListener(checkedChange);


    }

    /**
     * Maps the clicked button's id to a link and to swLoader, which chooses between an external
     * viewer and the in-app web view. An id that matches no case keeps the defaults and so takes
     * the in-app branch.
     */
    public void imprintButtonOnClick(View view) {
        String contentLink = "";
        boolean swLoader = false;
        Intent browse = new Intent(this, WebviewActivity.class);
        switch (view.getId()) {
            case R.id.btnAgb:
                contentLink = getString(R.string.termsLink);
                swLoader = false;
                break;
            case R.id.btnDatenschutz:
                contentLink = getString(R.string.privacyLink);
                swLoader = false;
                break;
            case R.id.btnContact:
                contentLink = getString(R.string.contactLink);
                swLoader = true;
                break;
            case R.id.btnImpressum:
                contentLink = getString(R.string.imprintLink);
                swLoader = false;
                break;
            case R.id.btnFoss:
                // A fixed file name, not a string resource.
                contentLink = "FOSS.html";
                swLoader = false;
                break;
            case R.id.btnWebsite:
                contentLink = getString(R.string.webLink);
                swLoader = true;
                break;


        }
        if(swLoader){
            // Contact and website links open in whatever app handles ACTION_VIEW for the parsed
            // URI.
            Intent browseInt = new Intent( Intent.ACTION_VIEW, Uri.parse( contentLink ) );
            startActivity(browseInt);
        } else{
            // A sticky post stays on the default bus, so a subscriber that registers after
            // WebviewActivity starts can still receive the link.
            EventBus.getDefault().postSticky(contentLink);
            startActivity(browse);
        }


    }


    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen instead of navigating to a declared parent. Returning true marks
        // the event as handled.
        finish();
        return true;
    }


}
