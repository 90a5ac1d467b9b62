/*
 * Runs the first-run tutorial. On each creation it writes true to the push-notification preference
 * keys, then shows a pager of tutorial pages. The pages have a parallax background and a row of
 * dot indicators. The skip button stores that the tutorial was watched and starts MainActivity.
 */
package com.rendaro.eu.ent.ehc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.rendaro.eu.ent.ehc.adapter.TutorialPagerAdapter;
import com.rendaro.eu.ent.ehc.databinding.ActivityTutorialBinding;
import com.rendaro.eu.ent.ehc.tools.SharedPreferencesHelper;

public class TutorialActivity extends AppCompatActivity {
    private final String TAG = "TutorialActivity";

    private Button btnSkipTutorial;
    private View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These writes run on every creation of this activity, so any earlier values under these
        // keys are replaced with true.
        SharedPreferencesHelper.saveBoolean("allToggled", true);
        SharedPreferencesHelper.saveBoolean("pushNews", true);
        SharedPreferencesHelper.saveBoolean("pushGoals", true);
        SharedPreferencesHelper.saveBoolean("pushThirds", true);
        SharedPreferencesHelper.saveBoolean("pushFouls", true);

        ActivityTutorialBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);
        view = binding.getRoot();

        // The skip button is made visible in code, so it shows whatever visibility the layout
        // declares.
        btnSkipTutorial = binding.getRoot().findViewById(R.id.btnSkipTutorial);
        btnSkipTutorial.setVisibility(View.VISIBLE);

        btnSkipTutorial.setOnClickListener(listener -> {
            // once the user skips, they won't see the tutorial again
            SharedPreferencesHelper.saveBoolean(getString(R.string.preferences_tutorial_watched), true);

            // at this point, allow the user into the app
            Intent intent = new Intent(EHC.getAppContext(), MainActivity.class);
            startActivity(intent);
        });

        ViewPager viewPager = view.findViewById(R.id.tutorialViewPager);

        viewPager.setAdapter(new TutorialPagerAdapter(getSupportFragmentManager()));

        // Looked up through the activity rather than the binding root. Both resolve within the
        // same content view.
        ImageView tutorialBackground = findViewById(R.id.tutorialBackground);
        ImageView img_page1 = view.findViewById(R.id.img_page1);
        ImageView img_page2 = view.findViewById(R.id.img_page2);
        ImageView img_page3 = view.findViewById(R.id.img_page3);
        ImageView img_page4 = view.findViewById(R.id.img_page4);
        ImageView img_page5 = view.findViewById(R.id.img_page5);
        ImageView img_crack = view.findViewById(R.id.tutorialShards);

        // ViewPager does not call onPageSelected for the first page, so the first dot is
        // highlighted here by hand. The fifth dot starts hidden.
        img_page1.setImageResource(R.drawable.dotselected);
        img_page5.setVisibility(View.GONE);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // The scroll distance is width × page + offset pixels. The shards move left by
                // 2.5% of it and the background by 1.5%, so the shards seem nearer. Example: width
                // 1080, position 1, offset 540 gives 1620, so the shards go to X −40.5 and the
                // background to −24.3.
                img_crack.setX(-((viewPager.getWidth() * position) + positionOffsetPixels) * .025f);
                tutorialBackground.setX(-((viewPager.getWidth() * position) + positionOffsetPixels) * .015f);

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0–4 highlight their own dot and reset the others. Position 5 sets all
                // five to the plain dot. Any other position leaves the dots as they are. The
                // hidden fifth dot still gets its image updated.
                switch(position){
                    case 0:
                        img_page1.setImageResource(R.drawable.dotselected);
                        img_page2.setImageResource(R.drawable.dot);
                        img_page3.setImageResource(R.drawable.dot);
                        img_page4.setImageResource(R.drawable.dot);
                        img_page5.setImageResource(R.drawable.dot);
                        break;
                    case 1:
                        img_page1.setImageResource(R.drawable.dot);
                        img_page2.setImageResource(R.drawable.dotselected);
                        img_page3.setImageResource(R.drawable.dot);
                        img_page4.setImageResource(R.drawable.dot);
                        img_page5.setImageResource(R.drawable.dot);
                        break;
                    case 2:
                        img_page1.setImageResource(R.drawable.dot);
                        img_page2.setImageResource(R.drawable.dot);
                        img_page3.setImageResource(R.drawable.dotselected);
                        img_page4.setImageResource(R.drawable.dot);
                        img_page5.setImageResource(R.drawable.dot);
                        break;
                    case 3:
                        img_page1.setImageResource(R.drawable.dot);
                        img_page2.setImageResource(R.drawable.dot);
                        img_page3.setImageResource(R.drawable.dot);
                        img_page4.setImageResource(R.drawable.dotselected);
                        img_page5.setImageResource(R.drawable.dot);
                        break;
                    case 4:
                        img_page1.setImageResource(R.drawable.dot);
                        img_page2.setImageResource(R.drawable.dot);
                        img_page3.setImageResource(R.drawable.dot);
                        img_page4.setImageResource(R.drawable.dot);
                        img_page5.setImageResource(R.drawable.dotselected);
                        break;
                    case 5:
                        img_page1.setImageResource(R.drawable.dot);
                        img_page2.setImageResource(R.drawable.dot);
                        img_page3.setImageResource(R.drawable.dot);
                        img_page4.setImageResource(R.drawable.dot);
                        img_page5.setImageResource(R.drawable.dot);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }
}
