/*
 * Shows one article: it takes the article by its "article_id" extra through DataHelper, or else
 * from the sticky Article on the default EventBus, and binds it to the layout. The article's HTML
 * text is rendered in a WebView through the companion's populateArticleWebView. The article's
 * video ids are matched against AppConfig's video list to fill a RecyclerView, and the gallery and
 * video buttons open further screens. Data reaches those screens in three ways: sticky events for
 * VideoPlayerActivity, AppConfig.currentAlbum for AlbumActivity, and an "article_id" extra for
 * ArticleVideoActivity; each intent also carries this intent's data URI.
 */
package com.rendaro.eu.ent.ehc

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.rendaro.eu.ent.ehc.adapter.MultimediaVideoAdapter
import com.rendaro.eu.ent.ehc.databinding.ActivityArticleBinding
import com.rendaro.eu.ent.ehc.databinding.ItemVideoArticleBinding
import com.rendaro.eu.ent.ehc.datamodels.Article
import com.rendaro.eu.ent.ehc.datamodels.VideoItem
import com.rendaro.eu.ent.ehc.tools.AppConfig
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle
import com.rendaro.eu.ent.ehc.tools.DataHelper
import com.rendaro.eu.ent.ehc.tools.DialogBuilder
import com.rendaro.eu.ent.ehc.tools.ExtendedLayoutManager
import com.rendaro.eu.ent.ehc.tools.ItemClickSupport
import org.greenrobot.eventbus.EventBus

class ArticleActivity : AppCompatActivity() {

    /**
     * Stays null until onCreate resolves it, first by id and then by sticky event; the video click
     * listener reads it again when it reposts it.
     */
    private var article: Article? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityBinding: ActivityArticleBinding = DataBindingUtil.setContentView(this, R.layout.activity_article)
        val rootView = activityBinding.root


        var toolbar = rootView.findViewById<View>(R.id.toolbar) as Toolbar
        // Clears the toolbar's own title before it becomes the support action bar, so only the
        // title set through CustomToolbarTitle is shown.
        toolbar.setTitle("")
        setSupportActionBar(toolbar)
        CustomToolbarTitle.SetCustomToolbarTitle(resources.getString(R.string.titleNewsDetail),supportActionBar,this,true)

        val ab = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)
        val upArrow = toolbar.navigationIcon
        // SRC_IN keeps the arrow's shape and alpha but paints it white; the null check covers a
        // toolbar with no navigation icon.
        if (upArrow != null) upArrow.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)

        val activityIntent = intent

        val articleId = activityIntent.getStringExtra("article_id")
        // A missing or empty id skips the lookup, so the sticky-event fallback below decides the
        // article.
        if (articleId != null && articleId.length>0) {
            this.article = DataHelper.getArticleById(articleId)

            val specificScheduleActionBar = supportActionBar
            specificScheduleActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // Also reached when the id lookup returns null; getStickyEvent returns the most recent
        // sticky Article without removing it.
        if(this.article == null)
            this.article = EventBus.getDefault().getStickyEvent(Article::class.java)

        // When no article was found, onCreate returns here, leaving the toolbar shown but no
        // content, video list or button listeners.
        this.article.let { art ->
            if (art != null){
                activityBinding.article = art
            } else return
            
            val pWebView = rootView.findViewById<WebView>(R.id.articleWebView)

            populateArticleWebView(pWebView,art)

            // Without a videoList the RecyclerView gets no layout manager or adapter.
            if (art.videoList != null) {
                val vidList = art.videoList
                val rv = rootView.findViewById<View>(R.id.vidContainerBottom) as RecyclerView
                rv.layoutManager = ExtendedLayoutManager(this)
                val videoArray = ObservableArrayList<VideoItem>()
                val appConf = AppConfig.getInstance()
                val mVideos = appConf.videoList

                // Collect the configured videos that are referenced by this article
                for (vid in vidList) {
                    // The outer loop keeps the article's order: ids ["a","b"] against configured
                    // [b, a, c] give [a, b]; a repeated id in the article adds that video again.
                    for (obj in mVideos) {
                        if (vid == obj!!.id) {
                            videoArray.add(obj)
                        }
                    }
                }

                val adapter = MultimediaVideoAdapter(videoArray)
                adapter.bindType = 1
                rv.adapter = adapter


                // Each row's VideoItem is read from its data binding, so only rows bound with
                // ItemVideoArticleBinding carry a video.
                ItemClickSupport.addTo(rv).setOnItemClickListener(object: ItemClickSupport.OnItemClickListener{
                    override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View?) {
                        if (v != null) {
                            try {
                                val vidBinding = DataBindingUtil.getBinding<ItemVideoArticleBinding>(v)
                                val video = vidBinding?.video
                                val intent = Intent(this@ArticleActivity, VideoPlayerActivity::class.java)
                                // VideoPlayerActivity gets the article and the video as sticky
                                // events; the posted Article also becomes the fallback for a later
                                // ArticleActivity that has no id.
                                EventBus.getDefault().postSticky(article)
                                EventBus.getDefault().postSticky(video)
                                intent.data = activityIntent.data
                                startActivity(intent)
                            } catch (e: NullPointerException) {
                                e.printStackTrace()
                                showError()
                            }

                        }
                    }
                })
            }
            // The album is stored in the static AppConfig.currentAlbum before AlbumActivity
            // starts, so it must be set before startActivity; an article with no album_id shows
            // the error dialog.
            val galleryButton = rootView.findViewById<View>(R.id.btn_gallery) as ImageButton
            galleryButton.setOnClickListener {
                try {
                    if (art.album_id != null) {
                        AppConfig.currentAlbum = DataHelper.getAlbumById(art.album_id)
                        val intent = Intent(this@ArticleActivity, AlbumActivity::class.java)
                        intent.data = activityIntent.data
                        startActivity(intent)
                    } else {
                        showError()
                    }

                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    showError()
                }
            }

            // Unlike the list's click path, this screen gets only the article id as an extra, not
            // sticky events.
            val video_btn = rootView.findViewById<View>(R.id.btn_video) as ImageButton
            video_btn.setOnClickListener {
                try {
                    if (art.videoList != null) {
                        val intent = Intent(this@ArticleActivity, ArticleVideoActivity::class.java)
                        intent.putExtra("article_id",art.id)
                        intent.data = activityIntent.data
                        startActivity(intent)
                    } else {
                        showError()
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    showError()
                }
            }
        }
    }

    // Also used by the match centre's article tab, which includes the same content_article.
    companion object {
        @JvmStatic
        fun populateArticleWebView(pWebView: WebView, pArticle: Article) {

            // A null article text throws here: ArticleActivity does not catch it, the match
            // centre's article tab shows its not-found dialog.
            val videoContent = pArticle.text!!
            // Images are forced to full width, and .video-youtube elements get a 16:9 box: 56.25vw
            // is 9/16 of 100vw, so a 360px-wide view gives about 202.5px height.
            var htmlData = "<?xml version='1.0' encoding='UTF-8'?><!DOCTYPE html PUBLIC '-//W3C//DTD XHTML 1.0 Transitional//EN' 'http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd'>\n" +
                    "<html xmlns='http://www.w3.org/1999/xhtml'>\n" +
                    "<head>\n" +
                    "    <meta http-equiv='Content-Type' content='text/html; charset=UTF-8' />\n" +
                    "    <meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no' />\n" +
                    "<style>\n" +
                    "    @font-face { font-family: 'BullReg'; src: url('file:///android_asset/Fonts/Bull-Regular.ttf') }\n" +
                    "    body,html { color: #000; background-color: #fff; margin:0; padding:0; font-family: 'BullReg'; font-size: 16px; }\n" +
                    "    img{ width: 100% !important; height: auto !important;}\n" +
                    "    .video-youtube{ width: 100vw !important; height: 56.25vw; \n" +
                    "</style>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "    {ARTICLE}\n" +
                    "</body>\n" +
                    "</html>"
            // The ignoreCase argument is false, so only the exact "{ARTICLE}" marker is replaced,
            // and every occurrence of it.
            htmlData = htmlData.replace("{ARTICLE}", videoContent, false)

            // The build flavor picks the base URL: only "ecSalzburg" changes it, and every other
            // flavor uses the first host.
            val folder = BuildConfig.FLAVOR

            var baseURL = "https://www.hockey-munich.example"
            if(folder == "ecSalzburg") baseURL = "https://hockey-salzburg.example"

            // JavaScript and DOM storage are enabled for the scripts embedded in the article HTML;
            // relative URLs in it resolve against baseURL.
            pWebView.settings.javaScriptEnabled=true
            pWebView.settings.domStorageEnabled=true
            pWebView.loadDataWithBaseURL(baseURL,htmlData, "text/html", "UTF-8", null)


        }
    }

    /**
     * The video-click, gallery and video-button paths all show this same modal dialog.
     */
    fun showError() {
        DialogBuilder.singlePositiveDialog(
                this,
                "Fehler",
                "Das Album enthält keine Bilddaten",
                "OK",
                false
        )
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Finishing returns to whatever activity is below in the back stack, instead of building a
     * parent activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

}
