package com.rendaro.eu.ent.ehc.swtoolslib;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import timber.log.Timber;

public class SWToolGeneral {

    private static final String TAG = "SWTOOLGENERAL";

    /**
     * Get the Media as base64 string
     * Also Scales Images to 800px max
     */
    public static String getMediaBase64(Context context, Uri uri) throws FileNotFoundException {

        String mime = context.getContentResolver().getType(uri);
        if (mime == null) {
            return null;
        }

        // The MIME type is compared without case. Only MP4 video, JPEG and PNG are handled;
        // anything else returns null.
        if(mime.equalsIgnoreCase("video/mp4"))
        {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];

            int len = 0;
            try {
                // The whole file is read into memory in 1 KB chunks. On IOException, the bytes
                // read so far are still encoded.
                while ((len = inputStream.read(buffer)) != -1) {
                    byteBuffer.write(buffer, 0, len);
                }
            } catch (IOException e) {
                Timber.e(e.getLocalizedMessage());
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Timber.e(e.getLocalizedMessage());
                }
            }

            // Base64.DEFAULT inserts line breaks into the output.
            return Base64.encodeToString(byteBuffer.toByteArray(), Base64.DEFAULT);
        }
        else if(mime.equalsIgnoreCase("image/jpeg") || mime.equalsIgnoreCase("image/png"))
        {
            //Resize and load Bitmap
            Bitmap bitmap = SWToolGraphicsAndDrawables.decodeScaledBitmap(context, uri, 800);

            //Create Stream
            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            //Compress
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);

            //Flush to ByteArray
            byte[] byteArray = stream.toByteArray();

            //Clear Ram Memory
            bitmap.recycle();

            //Return as String
            return Base64.encodeToString(byteArray, Base64.DEFAULT);
        }
        else {
            return null;
        }
    }
    /**
     * Reads a text file from the assets folder, joining its lines without separators
     * @param path path of the file inside the assets
     * @return the file content, or what was read before an error
     */
    public static String readFileFromAssets(Context context, String path) {

        StringBuilder json = new StringBuilder();

        try {

            AssetManager manager = context.getAssets();

            InputStream ins = manager.open(path);
            BufferedReader reader = new BufferedReader(new InputStreamReader(ins, "UTF-8"));

            String str;
            // readLine strips line terminators, so "a\nb" comes back as "ab".
            while ((str = reader.readLine()) != null) {
                json.append(str);
            }

            reader.close();

        } catch (Exception e) {
            // On any failure, the text read so far is returned, which may be empty.
            Log.i(TAG, e.getLocalizedMessage());
        }
        return json.toString();
    }

}
