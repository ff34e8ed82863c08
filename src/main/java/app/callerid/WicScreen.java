package app.callerid;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;

import com.calldorado.android.ui.wic.WICLayout;
import com.calldorado.data.Item;
import com.calldorado.data.Search;

/**
 * The in-call window: an overlay above the phone's call screen that shows who calls and what the
 * lookup found. One per process (AdSessionHelper.getWicScreen()): PhoneCallReceiver prepares it
 * when a call starts, fills and shows it when a result is there, and removes it when the call
 * ends. Called on the main thread, where its animations run.
 */
public class WicScreen {
    private static final String TAG = WicScreen.class.getSimpleName();

    private WindowManager windowManager;
    private WindowManager.LayoutParams params;
    private WICLayout layout;
    private boolean shown;

    /**
     * A new, empty window for the call that starts; one still open from an earlier call goes.
     */
    public void init(Context context, boolean incoming) {
        Logger.logDebug(TAG, "init, incoming: " + incoming);
        // Removes an earlier call's window at once, without sliding, so it does not stay attached
        // with nothing referring to it.
        destroy(false, "init");
        Context app = context.getApplicationContext();
        windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // Full width, as tall as its content, at the top. TYPE_APPLICATION_OVERLAY from Android O
        // on, TYPE_PHONE before. Not focusable, so key input still reaches the call screen.
        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        final WICLayout view = new WICLayout(app);
        // Swiped away by the user, or slid out by destroy: the window leaves the screen.
        view.setDismissListener(new WicAnimator.AnimationEndListener() {
            @Override
            public void onFinished() {
                // An older view finishing its slide-out after init made a new one must not clear
                // shown for the new one.
                if (view == layout) {
                    shown = false;
                }
                // remove checks the parent, so a view already taken off by destroy(false) is not
                // removed twice.
                remove(view);
            }
        });
        layout = view;
    }

    /**
     * The number, under a title such as "Unknown caller".
     */
    public void showNumber(String title, String number) {
        if (layout != null) {
            layout.setCaller(number);
            layout.setResult(title);
        }
    }

    /**
     * The first item of a lookup: its name (or number) and what the lookup found.
     */
    public void showSearch(Search search) {
        Item item = Search.getFirstItem(search);
        if (layout == null || item == null) {
            return;
        }
        String name = item.getName();
        // An item without a name shows its first phone number. With no phones either, the caller
        // stays null or empty.
        if ((name == null || name.isEmpty()) && !item.getPhones().isEmpty()) {
            name = item.getPhones().get(0).getNumber();
        }
        Localization.LocalizedStrings strings = Localization.getForLocale();
        layout.setCaller(name);
        // Spam wins over contacts, and contacts over business.
        layout.setResult(item.isSpam() ? strings.spamCallerLabel
                : item.isFromContacts() ? strings.foundInContactsLabel
                : item.isBusiness() ? strings.businessNumberLabel : strings.searchResultLabel);
    }

    /**
     * Adds the window over the call screen, sliding in; once per call.
     */
    public void show() {
        // shown keeps a second addView of the same view from throwing.
        if (layout != null && !shown) {
            windowManager.addView(layout, params);
            shown = true;
            layout.slideIn();
        }
    }

    /**
     * Lays the open window out again after its texts changed.
     */
    public void update() {
        if (shown) {
            windowManager.updateViewLayout(layout, params);
        }
    }

    /**
     * Removes the window, sliding out when animated; nothing when it isn't open.
     */
    public void destroy(boolean animated, String reason) {
        if (!shown) {
            return;
        }
        Logger.logDebug(TAG, "destroy: " + reason);
        // Cleared before the slide-out ends, so update and a second destroy already treat the
        // window as gone.
        shown = false;
        if (animated) {
            layout.slideOut();
        } else {
            remove(layout);
        }
    }

    private void remove(WICLayout view) {
        if (view.getParent() != null) {
            windowManager.removeView(view);
        }
    }
}
