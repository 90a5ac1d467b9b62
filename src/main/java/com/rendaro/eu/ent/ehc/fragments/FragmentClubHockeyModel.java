/*
 * Shows an HTML text with links and a Brightcove player. onCreateView builds a Catalog on the
 * player's event emitter, asks it for one video by id and adds the video to the player when the
 * catalog answers. The fragment registers itself for playback completion, and its handler does
 * nothing.
 */
package com.rendaro.eu.ent.ehc.fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brightcove.player.edge.Catalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.rendaro.eu.ent.ehc.R;
import com.rendaro.eu.ent.ehc.databinding.FragmentClubHockeyModelBinding;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FragmentClubHockeyModel#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FragmentClubHockeyModel extends Fragment implements MediaPlayer.OnCompletionListener {

    private static final String TAG = "FragmentClubHockeyModel";
    private BrightcoveExoPlayerVideoView brightcoveVideoView;


    public static FragmentClubHockeyModel newInstance() {
        FragmentClubHockeyModel fragment = new FragmentClubHockeyModel();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentClubHockeyModelBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_club_hockey_model, container, false);
        View view = binding.getRoot();

        TextView clubText1 = (TextView) view.findViewById(R.id.clubLink1);
        HtmlIfy(clubText1);

        // The cast requires the videoView element in fragment_club_hockey_model to be a
        // BrightcoveExoPlayerVideoView.
        brightcoveVideoView = (BrightcoveExoPlayerVideoView) view.findViewById(R.id.videoView);
        brightcoveVideoView.setOnCompletionListener(this);

        EventEmitter eventEmitter = brightcoveVideoView.getEventEmitter();

        // The catalog is built on the player's event emitter and sends its events there.
        Catalog catalog = new Catalog(eventEmitter, "YOUR_BRIGHTCOVE_ACCOUNT_ID", "YOUR_BRIGHTCOVE_POLICY_KEY");
        try {
            // The lookup is asynchronous: this call returns first, and onVideo runs later once the
            // video is found, adding it to the player.
            catalog.findVideoByID("5043203146001", new VideoListener() {
                @Override
                public void onVideo(Video video) {
                    brightcoveVideoView.add(video);
                }
            });
        } catch (NullPointerException ex) {
            new MaterialDialog.Builder(getActivity()).buttonsGravity(GravityEnum.END)
                    .titleColorRes(R.color.colorPrimaryDark)
                    .contentColor(0xFF000000)
                    .title("Fehler")
                    .content("Dieses Video ist derzeit nicht verfügbar.")
                    .positiveText("OK")
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                    }).show();
        }
        return view;
    }

    /**
     * Playback completion is delivered here and ignored.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
    }

    private void HtmlIfy(TextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(Html.fromHtml(view.getText().toString()));
    }

}
