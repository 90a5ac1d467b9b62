/*
 * Hosts the player card web page, loaded from the playerCardUrl string, in a WebView with
 * JavaScript and DOM storage on. When the page asks for a file, the Chrome client opens a chooser
 * offering a gallery image or, when possible, a new camera photo. onActivityResult then hands the
 * chosen Uri back to the stored WebView callback. Files the page offers for download go to the
 * system DownloadManager. fileUri and the two callbacks are the state shared between opening the
 * chooser and receiving its result.
 */
package com.rendaro.eu.ent.ehc;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.rendaro.eu.ent.ehc.databinding.ActivityPlayerCardBinding;
import com.rendaro.eu.ent.ehc.tools.CustomToolbarTitle;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PlayerCardActivity extends AppCompatActivity {
    /**
     * One request code serves both chooser paths; onActivityResult tells them apart by SDK level.
     */
    private final static int IMAGE_REQUST_CODE = 1;

    private static final String TAG = "PlayerCardActivity";
    /**
     * Content Uri of the file the camera app is asked to write. It is set only when
     * onShowFileChooser managed to create that file.
     */
    private Uri fileUri;
    private ValueCallback<Uri> uploadMsgLegacy; //used for Android versions < lollipop
    /**
     * Pending callback from onShowFileChooser. The WebView waits until it receives a value, and
     * null means cancelled.
     */
    private ValueCallback<Uri[]> imageFilePathCallback;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPlayerCardBinding playerCardBinding = DataBindingUtil.setContentView(this, R.layout.activity_player_card);
        playerCardBinding.executePendingBindings();
        setSupportActionBar(playerCardBinding.toolbar);
        CustomToolbarTitle.SetCustomToolbarTitle(
                getResources().getString(R.string.titlePlayerCard),
                this.getSupportActionBar(),
                this,
                false);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        playerCardBinding.toolbar.getNavigationIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        String playerCardURL = getString(R.string.playerCardUrl);

        WebSettings webSettings = playerCardBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        playerCardBinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the WebView load every link itself instead of handing it to
                // another app.
                return false;
            }
        });

        playerCardBinding.webView.setWebChromeClient(new WebChromeClient(){
            // This method is not an override; older WebViews call it by name. It offers only the
            // gallery picker and keeps the single-Uri callback for onActivityResult.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String aw_file_chooser, String accept_type) {
                uploadMsgLegacy = uploadMsg;

                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(
                        Intent.createChooser(intent, "Picture for Player Card"),
                        IMAGE_REQUST_CODE);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Only one chooser may be pending. The earlier callback is answered with null, as
                // a cancel, before the new one is stored.
                if (imageFilePathCallback != null) {
                    imageFilePathCallback.onReceiveValue(null);
                }
                imageFilePathCallback = filePathCallback;

                // When a camera app resolves, the photo is directed to a FileProvider Uri for a
                // new temp file. If that file cannot be created, the camera option is dropped.
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Ensure that there's a camera activity to handle the intent
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    // Create the file where the photo should go
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                    } catch (IOException ex) {
                        // Error occurred while creating the File
                        Log.e("PlayerCardActivity", "Image file creation failed", ex);
                    }
                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        // The authority is the package name plus ".fileprovider", and it must
                        // match the FileProvider declared for the app.
                        fileUri = FileProvider.getUriForFile(PlayerCardActivity.this, getPackageName() + ".fileprovider", photoFile);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    } else {
                        takePictureIntent = null;
                    }
                }

                Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
                photoPickerIntent.setType("image/*");
                Intent[] intentArray;
                if (takePictureIntent != null) {
                    intentArray = new Intent[]{takePictureIntent};
                } else {
                    intentArray = new Intent[0];
                }

                // The picker is the chooser's main intent and the camera intent, if kept, is an
                // extra initial entry, so both appear in one list.
                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, photoPickerIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Picture for Player Card");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray); //Add captured image intent

                startActivityForResult(chooserIntent, IMAGE_REQUST_CODE);
                // Returning true means this code now owns imageFilePathCallback and must answer
                // it, which onActivityResult does.
                return true;
            }

        });

        playerCardBinding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads the file at the URL with the server's MIME type. The notification
                // shows while the download runs and stays after it completes.
                DownloadManager dm = (DownloadManager) (getSystemService(DOWNLOAD_SERVICE));
                dm.enqueue(new DownloadManager.Request(Uri.parse(url))
                        .setMimeType(mimetype)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setTitle(getString(R.string.player_card_download_title)));
            }
        });

        playerCardBinding.webView.loadUrl(playerCardURL);
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The prefix takes the form JPEG_yyyyMMdd_HHmmss_ in the device's default time zone.
        // createTempFile then appends random digits and ".jpg".
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The app-specific external pictures directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return image;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Uri[] results = null;
            // On success the camera Uri is the default result, and a Uri returned by the picker
            // replaces it. On a cancel or another request code, results stays null, which tells
            // the WebView that nothing was chosen.
            if (requestCode == IMAGE_REQUST_CODE && resultCode == RESULT_OK) {
                if (imageFilePathCallback == null) {
                    return;
                }
                if (fileUri != null) {
                    results = new Uri[]{fileUri};
                }
                if (data != null) {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            // The callback is always answered and then cleared, so the next file request starts
            // fresh.
            if (imageFilePathCallback != null) {
                imageFilePathCallback.onReceiveValue(results);
            }
            imageFilePathCallback = null;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == IMAGE_REQUST_CODE) {
                if (uploadMsgLegacy == null)
                    return;
                // Legacy path: a cancelled or empty result passes null to the old single-Uri
                // callback, which is then cleared.
                Uri result = data == null || resultCode != RESULT_OK ? null
                        : data.getData();
                uploadMsgLegacy.onReceiveValue(result);
                uploadMsgLegacy = null;
            }
        }
    }

    /**
     * The up arrow closes this activity, and true marks the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
