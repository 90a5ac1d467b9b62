/*
 * Exercises the content screens end to end against the sample CMS. Each test starts the app as on
 * a first run and skips the tutorial. It then taps rows and buttons and checks which screen opens
 * next, what that screen shows, and which ids land in its intent or in AppConfig. Rows are found
 * by the exact text they show among the rows a RecyclerView currently has attached, and fragments
 * by their class in the main screen's fragment manager.
 */
package com.rendaro.eu.ent.ehc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.rendaro.eu.ent.ehc.fragments.FragmentMainNews;
import com.rendaro.eu.ent.ehc.fragments.FragmentMainSocial;
import com.rendaro.eu.ent.ehc.fragments.FragmentMainVideos;
import com.rendaro.eu.ent.ehc.tools.AppConfig;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Jobs: news, articles, albums, videos, social posts and the multimedia screen. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    @Before
    public void setUp() throws Exception {
        // The zone must be moved before start, because start resets the app's date formats to
        // whatever default zone is in force at that moment.
        CmsTestSupport.useNoonTimeZone();
        CmsTestSupport.start();
    }

    @Test
    public void homeNewsListsArticlesNewestFirstAndOpensArticleAlbumAndVideos() throws Exception {
        FragmentActivity main = openMainScreen();
        RecyclerView news = fragment(main, FragmentMainNews.class).getView().findViewById(R.id.mainNewsRecyclerView);

        String texts = AppRunner.describe(main);
        // The describe output lists texts in view order, so a smaller index means the article sits
        // higher in the list.
        assertTrue(texts.indexOf("Vorschau: Auswaertsspiel") < texts.indexOf("Heimsieg gegen Spreestadt"));
        assertTrue(texts.indexOf("Heimsieg gegen Spreestadt") < texts.indexOf("Kader komplett"));

        // Each tap starts a new screen, which AppRunner.next builds and returns. The main screen's
        // news list is searched again for the next tap.
        row(news, "Heimsieg gegen Spreestadt").performClick();
        assertTrue(AppRunner.describe(AppRunner.next()).contains("4:2 nach starkem Mitteldrittel"));
        row(news, "Heimsieg gegen Spreestadt").findViewById(R.id.btnGallery).performClick();
        assertTrue(AppRunner.next() instanceof AlbumActivity);
        // The tapped row's album is checked through AppConfig.currentAlbum.
        assertEquals("al-report", AppConfig.currentAlbum.getId());
        row(news, "Heimsieg gegen Spreestadt").findViewById(R.id.btnVideo).performClick();
        Activity videos = AppRunner.next();
        // The video list learns which article it belongs to from the article_id extra.
        assertEquals("a-report", videos.getIntent().getStringExtra("article_id"));
        assertTrue(AppRunner.describe(videos).contains("Interview mit Maximilian Huber"));
    }

    @Test
    public void drawerNewsListsTheArticlesAndOpensArticleAlbumAndVideos() throws Exception {
        Activity news = openFromDrawer(openMainScreen(), R.id.btnNews);
        String texts = AppRunner.describe(news);
        assertTrue(texts.indexOf("Vorschau: Auswaertsspiel") < texts.indexOf("Kader komplett"));

        RecyclerView list = news.findViewById(R.id.recyclerView);
        row(list, "Kader komplett").performClick();
        assertTrue(AppRunner.describe(AppRunner.next()).contains("Kader komplett"));
        row(list, "Heimsieg gegen Spreestadt").findViewById(R.id.btnGallery).performClick();
        assertTrue(AppRunner.next() instanceof AlbumActivity);
        assertEquals("al-report", AppConfig.currentAlbum.getId());
        row(list, "Heimsieg gegen Spreestadt").findViewById(R.id.btnVideo).performClick();
        assertEquals("a-report", AppRunner.next().getIntent().getStringExtra("article_id"));
    }

    @Test
    public void articleShowsItsHtmlAndVideosAndOpensItsAlbumAndVideoList() throws Exception {
        // Running the normal start first puts the app in its state after launch before the article
        // screen is built directly with its id.
        openMainScreen();
        Activity article = Robolectric.buildActivity(ArticleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class).putExtra("article_id", "a-report")).setup().get();

        WebView web = article.findViewById(R.id.articleWebView);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>Huber trifft doppelt.</p>"));
        RecyclerView videoRows = article.findViewById(R.id.vidContainerBottom);
        // The sample article carries two videos, shown as rows below its text.
        assertEquals(2, videoRows.getAdapter().getItemCount());

        article.findViewById(R.id.btn_gallery).performClick();
        assertTrue(AppRunner.next() instanceof AlbumActivity);
        assertEquals("al-report", AppConfig.currentAlbum.getId());
        article.findViewById(R.id.btn_video).performClick();
        Activity videos = AppRunner.next();
        assertTrue(videos instanceof ArticleVideoActivity);
        assertEquals("a-report", videos.getIntent().getStringExtra("article_id"));
    }

    @Test
    public void articleWithAnUnknownIdAndNothingStickyStaysEmpty() throws Exception {
        openMainScreen();
        // Clears any sticky event left by the main screen, so the article can draw on nothing but
        // the unknown id.
        EventBus.getDefault().removeAllStickyEvents();
        Activity article = Robolectric.buildActivity(ArticleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class).putExtra("article_id", "no-such-article")).setup().get();

        assertNull(shadowOf((WebView) article.findViewById(R.id.articleWebView)).getLastLoadDataWithBaseURL());
        // Only the screen name and a single header text remain visible.
        assertEquals("== ArticleActivity\nNEWS\n", AppRunner.describe(article));
    }

    @Test
    public void albumLoadsItsImagesIntoTheGridAndATapOpensThePager() throws Exception {
        RecyclerView news = fragment(openMainScreen(), FragmentMainNews.class).getView().findViewById(R.id.mainNewsRecyclerView);
        row(news, "Heimsieg gegen Spreestadt").findViewById(R.id.btnGallery).performClick();
        Activity album = AppRunner.next();
        RecyclerView grid = album.findViewById(R.id.MediaGalleryRecyclerView);
        // The grid gets its adapter only after the album's images arrive. The extra second lets it
        // lay out its cells, so that one can be tapped.
        CmsTestSupport.idleUntil(() -> grid.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(3, grid.getAdapter().getItemCount());
        // The third cell is tapped, and the pager still receives all three images, not only the
        // tapped one.
        grid.getChildAt(2).performClick();
        Activity pager = AppRunner.next();
        assertTrue(pager instanceof ImagePagerActivity);
        assertEquals(3, ((ViewPager) pager.findViewById(R.id.imagePager)).getAdapter().getCount());
    }

    @Test
    public void albumWithoutImagesShowsTheNoImageDataDialogWhichClosesIt() throws Exception {
        RecyclerView news = fragment(openMainScreen(), FragmentMainNews.class).getView().findViewById(R.id.mainNewsRecyclerView);
        // This article's album holds no images in the sample content.
        row(news, "Neuer Trainingsplan").findViewById(R.id.btnGallery).performClick();
        Activity album = AppRunner.next();
        CmsTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Das Album enthält keine Bilddaten", dialog.getContentView().getText().toString());
        // Confirming the dialog finishes the album screen.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(album.isFinishing());
    }

    /**
     * The player is reached from three places: the home video tab, an article's video rows and the
     * article's full video list. Each route must start it with the matching Brightcove id.
     */
    @Test
    public void videosFromTheHomeTabAnArticleAndItsVideoListReachThePlayer() throws Exception {
        FragmentActivity main = openMainScreen();
        RecyclerView videoTab = fragment(main, FragmentMainVideos.class).getView().findViewById(R.id.mainVideosRecyclerView);
        row(videoTab, "Highlights: EHC - Spreestadt").performClick();
        assertPlays("6100000000001", AppRunner.next());

        RecyclerView news = fragment(main, FragmentMainNews.class).getView().findViewById(R.id.mainNewsRecyclerView);
        row(news, "Heimsieg gegen Spreestadt").performClick();
        Activity article = AppRunner.next();
        row(article.findViewById(R.id.vidContainerBottom), "Interview mit Maximilian Huber").performClick();
        assertPlays("6100000000002", AppRunner.next());

        article.findViewById(R.id.btn_video).performClick();
        Activity videos = AppRunner.next();
        row(videos.findViewById(R.id.articleVideosRecyclerView), "Highlights: EHC - Spreestadt").performClick();
        assertPlays("6100000000001", AppRunner.next());
    }

    @Test
    public void socialTabListsThePostsAndATapOpensThePostsLink() throws Exception {
        FragmentActivity main = openMainScreen();
        String texts = AppRunner.describe(main);
        for (String post : new String[]{"Tor fuer das EHC! #ehc", "Tickets fuer das Heimspiel gibt es online.", "Abfahrt nach Rheinstadt"}) {
            assertTrue(texts.contains(post));
        }
        RecyclerView social = fragment(main, FragmentMainSocial.class).getView().findViewById(R.id.mainSocialRecyclerView);

        row(social, "Abfahrt nach Rheinstadt").performClick();
        // The post's link is started as a view intent. It is read straight from the application
        // shadow rather than through AppRunner.next, which builds every started intent as a screen
        // of the app.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://social.example/p/3", opened.getDataString());
    }

    @Test
    public void multimediaTabsOpenAnAlbumAndAVideo() throws Exception {
        Activity media = openFromDrawer(openMainScreen(), R.id.btnMedia);
        ViewPager tabs = media.findViewById(R.id.viewpager);

        // The pager's children are its pages, each a list. The first page holds the albums, and
        // the second holds the videos, reached after switching tabs.
        row(tabs.getChildAt(0), "Heimspiel gegen Spreestadt").performClick();
        assertTrue(AppRunner.next() instanceof AlbumActivity);
        assertEquals("al-report", AppConfig.currentAlbum.getId());
        tabs.setCurrentItem(1);
        row(tabs.getChildAt(1), "Interview mit Maximilian Huber").performClick();
        assertPlays("6100000000002", AppRunner.next());
    }

    /** The app's start on a first run: tutorial, Skip, main screen. */
    private static FragmentActivity openMainScreen() throws Exception {
        // The state reset by CmsTestSupport.start makes this a first run, so the tutorial comes up
        // before the main screen.
        Activity tutorial = AppRunner.launch(null);
        tutorial.findViewById(R.id.btnSkipTutorial).performClick();
        return (FragmentActivity) AppRunner.next();
    }

    /**
     * Taps a button in the main screen's drawer and returns the screen that tap starts.
     */
    private static Activity openFromDrawer(Activity main, int button) throws Exception {
        main.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); // the drawer closes first
        return AppRunner.next();
    }

    /**
     * The player must hold exactly one video, and it must have the given Brightcove id.
     */
    private static void assertPlays(String brightcoveId, Activity player) {
        assertTrue(player instanceof VideoPlayerActivity);
        BrightcoveExoPlayerVideoView view = player.findViewById(R.id.videoView);
        assertEquals(1, view.getList().size());
        assertEquals(brightcoveId, view.getList().get(0).getId());
    }

    /** The list row showing the text. */
    private static View row(View list, String text) {
        // Only rows currently attached to the RecyclerView are searched, so the row must be laid
        // out. A view that is not a RecyclerView fails the cast.
        RecyclerView rows = (RecyclerView) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), text)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Searches depth-first for a TextView whose whole text equals the given text; partial matches
     * do not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first fragment of the type among those the activity's fragment manager holds,
     * failing the test when there is none.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment each : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(each)) {
                return type.cast(each);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
