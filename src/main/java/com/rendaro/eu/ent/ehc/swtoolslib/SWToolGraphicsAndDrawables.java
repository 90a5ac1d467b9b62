package com.rendaro.eu.ent.ehc.swtoolslib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class SWToolGraphicsAndDrawables {

    private static final String TAG = "SWTOOLGND";


    /**
     * This obtains a drawable resource by its name
     */
    public static Drawable getDrawableByString(Context ctx, String path)
    {
        // getIdentifier returns 0 when no drawable has that name.
        int resourceId = ctx.getResources().getIdentifier(path, "drawable", ctx.getPackageName());
        return ContextCompat.getDrawable(ctx, resourceId);
    }


    /**
     * The trick with scaling bitmap this way, is just decoding only the image
     * size in the first pass, and then decoding again with a power of two sample size
     * before scaling the longest edge to dstWidth
     * @throws FileNotFoundException
     */
    public static Bitmap decodeScaledBitmap(Context context, Uri uri, int dstWidth) throws FileNotFoundException {

        int scale = 1;

        //decode first to check bounds
        BitmapFactory.Options optionsSize = new BitmapFactory.Options();
        optionsSize.inJustDecodeBounds = true;
        // This bounds-only pass fills outWidth and outHeight without decoding pixels. It consumes
        // the stream, so the second decode opens a new one.
        InputStream sizeStream = context.getContentResolver().openInputStream(uri);
        try {
            BitmapFactory.decodeStream(sizeStream, null, optionsSize);
        } finally {
            closeQuietly(sizeStream);
        }

        //Check how big the longest edge is
        int width = optionsSize.outWidth;
        int height = optionsSize.outHeight;
        int max = Math.max(width, height);

        //Calculate the scale size it has to be smaller than output size
        while ((max /= 2) >= dstWidth)  scale *= 2;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = scale;
        InputStream imageStream = context.getContentResolver().openInputStream(uri);
        Bitmap bitmap;
        try {
            bitmap =  BitmapFactory.decodeStream(imageStream, null, options);
        } finally {
            closeQuietly(imageStream);
        }
        if (bitmap == null) {
            throw new FileNotFoundException("Could not decode image: " + uri);
        }

        int outputwidth = dstWidth;
        int output_height = dstWidth;

        // The longest edge always becomes dstWidth, so smaller images are enlarged too. For
        // example, 3000x2000 at 800 gives 800x533. Square images take the else branch and become
        // dstWidth on both sides.
        if(width > height){
            output_height = (int) ((float)height / (float)width * dstWidth);
        }
        else {
            outputwidth = (int) ((float)width / (float)height * dstWidth);
        }

        Bitmap out = Bitmap.createScaledBitmap(bitmap, outputwidth, output_height, true);
        if (out != bitmap) {
            bitmap.recycle();
        }

        return out;
    }

    private static void closeQuietly(InputStream in) {
        if (in == null) return;
        try {
            in.close();
        } catch (IOException ignored) {
        }
    }
}
