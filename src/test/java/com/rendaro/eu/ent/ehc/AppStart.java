package com.rendaro.eu.ent.ehc;

import android.app.Activity;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under its host Robolectric, against the sample content of the stand-in CMS:
 * launches the app (with the link in -Dlink, e.g. /news/a-report) and prints the screen it opens;
 * on the first-run tutorial it presses Skip and prints the main screen too.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        CmsTestSupport.start();
        String link = System.getProperty("link");
        Activity screen = AppRunner.launch(link == null ? null : Uri.parse("https://www.club-site.example" + link));
        System.out.print(AppRunner.describe(screen));
        if (screen instanceof TutorialActivity) {
            screen.findViewById(R.id.btnSkipTutorial).performClick();
            System.out.print(AppRunner.describe(AppRunner.next()));
        }
    }
}
