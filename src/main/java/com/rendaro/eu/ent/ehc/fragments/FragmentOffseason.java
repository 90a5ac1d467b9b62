/*
 * Shows an off-season screen with a button that opens a configured URL in another app. Two image
 * views are cross-faded by ImageCrossfader over AppConfig.imageListNeutral. The two string
 * arguments are passed in through newInstance and read back in onCreate.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.ImageCrossfader;

public class FragmentOffseason extends Fragment {
    String someString;


    String someString2;
    /**
     * Stores the two values under "someS" and "someS2", the keys onCreate reads.
     */
    public static FragmentOffseason newInstance(String param1, String param2) {
        FragmentOffseason fragment = new FragmentOffseason();
        Bundle args = new Bundle();
        args.putString("someS", param1);
        args.putString("someS2", param2);
        fragment.setArguments(args);
        return fragment;
    }

        String TAG = "OffSeason";

        public FragmentOffseason() {
            // Required empty public constructor
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);


            // getArguments must be non-null here, so the fragment has to be created through
            // newInstance; created through the empty constructor alone, it would throw at this
            // call.
            someString = getArguments().getString("someS");
            someString2 = getArguments().getString("someS2");


        }

        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {

            View rootView = inflater.inflate(R.layout.fragment_offseason, container, false);


            Button button = (Button) rootView.findViewById(R.id.btnMoreInfo);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is read from resources each time the button is clicked.
                    String url = getString(R.string.offseason_url);
                    // With ACTION_VIEW the system picks an app that handles the URI. If none can,
                    // startActivity throws ActivityNotFoundException.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
            });


            ImageView imageViewA = rootView.findViewById(R.id.previewSlide1);
            ImageView imageViewB = rootView.findViewById(R.id.previewSlide2);

            // The crossfader receives both image views and the image list, and alternates between
            // the two views.
            ImageCrossfader slider = new ImageCrossfader();
            slider.initFader(imageViewA,imageViewB, AppConfig.imageListNeutral);


            return rootView;
        }

    }
