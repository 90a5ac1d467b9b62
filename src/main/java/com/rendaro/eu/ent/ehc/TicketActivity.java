/*
 * Shows ticket information. It binds the layout, sets a toolbar with a custom title and an up
 * button, and turns HTML markup in several text views into tappable links. A ticket button is
 * shown only when the config supplies a non-empty ticket link, and tapping it opens that link in a
 * browser.
 */
package com.rendaro.eu.ent.ehc;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.rendaro.eu.ent.ehc.databinding.ActivityTicketBinding;
import com.rendaro.eu.ent.ehc.tools.AppConfig;
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;

public class TicketActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTicketBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket);

        View view = binding.getRoot();

        // Applies pending binding values now, so the text views already hold their text when
        // HtmlIfy reads it below.
        binding.executePendingBindings();

        Toolbar myToolbar = (Toolbar) view.findViewById(R.id.ticketToolbar);
        myToolbar.setTitle("TEST");
        setSupportActionBar(myToolbar);
        CustomToolbarTitle.SetCustomToolbarTitle(getResources().getString(R.string.titleTickets),getSupportActionBar(),this,false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must follow setDisplayHomeAsUpEnabled(true); before that call the toolbar has no
        // navigation icon to tint.
        myToolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        HtmlIfy((TextView)view.findViewById(R.id.ticketsHtml1));
        HtmlIfy((TextView)view.findViewById(R.id.ticketsHtml3));
        HtmlIfy((TextView)view.findViewById(R.id.ticketsHtml4));
        HtmlIfy((TextView)view.findViewById(R.id.ticketsHtml5));
        HtmlIfy((TextView)view.findViewById(R.id.link1));
        HtmlIfy((TextView)view.findViewById(R.id.link2));
        HtmlIfy((TextView)view.findViewById(R.id.ticketText));
        HtmlIfy((TextView)view.findViewById(R.id.btnFaq));

        Button btnTickets = view.findViewById(R.id.btnTickets);
        // Both a null link and an empty link hide the button. GONE also frees the button's space
        // in the layout.
        if(AppConfig.HAAppConfig.getTicketLink() != null && !AppConfig.HAAppConfig.getTicketLink().isEmpty()){
            btnTickets.setVisibility(View.VISIBLE);
        } else {
            btnTickets.setVisibility(View.GONE);
        }

        btnTickets.setOnClickListener(view1 -> {
            // The link is read again on each click, so the browser gets the config value current
            // at click time.
            String ticketLink = AppConfig.HAAppConfig.getTicketLink();
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ticketLink));
            startActivity(browserIntent);
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /***
     * Parses text views for <a> html tags, making them clickable and styled.
     */
    private void HtmlIfy(TextView textView){
        // findViewById returns null for ids missing from this layout, and those views are skipped.
        if (textView == null)
            return;
        // Without LinkMovementMethod, the link spans would render but would not respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Works on the view's current text as a plain string, so the markup must already be in
        // that text when this runs.
        textView.setText(Html.fromHtml(textView.getText().toString()));
    }
}
