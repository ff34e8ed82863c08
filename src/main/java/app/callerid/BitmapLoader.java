package app.callerid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * The module's images, by number: each is the asset callerid/NUMBER.png.
 */
public final class BitmapLoader {

    /**
     * Returns null for a number that has no image.
     */
    public static Bitmap getBitmap(Context context, int number) {
        // try-with-resources closes the asset stream even when decoding fails. A missing asset
        // raises an IOException and gives null, as does a file that does not decode.
        try (InputStream in = context.getAssets().open("callerid/" + number + ".png")) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
