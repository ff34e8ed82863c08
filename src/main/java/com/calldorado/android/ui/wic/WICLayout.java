package com.calldorado.android.ui.wic;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callerid.WicAnimator;

/**
 * The in-call window's overlay view: the caller's name or number, and the lookup's result below
 * it. It slides in when shown, slides out when dismissed, and can be swiped away sideways; a
 * swipe that stops short slides back.
 */
public class WICLayout extends LinearLayout
{
    private final TextView callerView;
    private final TextView resultView;
    private WicAnimator.AnimationEndListener dismissListener;
    private float downX;

    public WICLayout(Context context)
    {
        super(context);
        setOrientation(VERTICAL);
        // 12 dp converted to pixels; for example, a density of 2.0 gives 24 px on each side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setBackgroundColor(Color.rgb(21, 101, 192));
        callerView = new TextView(context);
        callerView.setTextColor(Color.WHITE);
        // Sizes are in sp, TextView's default unit.
        callerView.setTextSize(20);
        callerView.setTypeface(Typeface.DEFAULT_BOLD);
        resultView = new TextView(context);
        resultView.setTextColor(Color.WHITE);
        resultView.setTextSize(14);
        addView(callerView);
        addView(resultView);
    }

    /**
     * The caller's name, or the number while no name is known.
     */
    public void setCaller(CharSequence nameOrNumber)
    {
        callerView.setText(nameOrNumber);
    }

    /**
     * The lookup's result, e.g. the caller's business, address or spam warning.
     */
    public void setResult(CharSequence result)
    {
        resultView.setText(result);
    }

    /**
     * Told once the window has slid or been swiped out of sight.
     */
    public void setDismissListener(WicAnimator.AnimationEndListener listener)
    {
        dismissListener = listener;
    }

    public void slideIn()
    {
        // The slide and the fade start together.
        WicAnimator.slideInFromRight(this);
        WicAnimator.fadeIn(this);
    }

    public void slideOut()
    {
        WicAnimator.slideOutLeft(this, dismissListener);
    }

    /**
     * Follows a sideways drag; released past a third of the width it slides away to that side,
     * else it slides back.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        switch (event.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view moves under the finger, which
                // would shift its local x.
                downX = event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                // The offset is measured from the touch-down point, so the view follows the finger
                // to either side.
                setTranslationX(event.getRawX() - downX);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float dragged = getTranslationX();
                // For example, a window 900 px wide must be dragged more than 300 px to either
                // side.
                if (Math.abs(dragged) > getWidth() / 3f)
                {
                    // A negative offset leaves to the left and a positive one to the right.
                    // dismissListener is told once the view is out of sight.
                    WicAnimator.slideHorizontal(this, dragged < 0, dismissListener);
                } else
                {
                    WicAnimator.slideBackIn(this);
                }
                break;
        }
        // Consuming every event, DOWN included, keeps the MOVE and UP events coming to this view.
        return true;
    }
}
