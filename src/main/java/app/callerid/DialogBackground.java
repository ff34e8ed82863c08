package app.callerid;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * The window background of the module's dialogs.
 */
public final class DialogBackground {

    /**
     * The context is not read; the background is plain white whatever the theme.
     */
    public static Drawable getDrawable(Context context) {
        return new ColorDrawable(Color.WHITE);
    }
}
