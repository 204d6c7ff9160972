package com.hm.soft.math.formula;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the pictures of a push message. Any failure is thrown to the caller, which then shows
 * no notification.
 */
public class BitmapDownloader {

    /** The large icon at the given URL. */
    public static Bitmap downloadBitmap(String url) throws IOException {
        // Throws IOException when the server answers with an HTTP error, so the caller shows no
        // notification.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            // BitmapFactory gives null, not an exception, when the bytes are no image, so a null
            // can still reach the caller.
            return BitmapFactory.decodeStream(in);
        } finally {
            // Runs after the stream is closed, whether decoding returned or threw.
            connection.disconnect();
        }
    }

    /** The big picture at the given URL. */
    public static Bitmap downloadBitmapToSecond(String url) throws IOException {
        return downloadBitmap(url);
    }
}
