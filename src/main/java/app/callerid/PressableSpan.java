package app.callerid;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span of text that shows itself pressed while SpanTouchMovement holds it down.
 */
public abstract class PressableSpan extends ClickableSpan {
    private final int textColor;
    private final int pressedBackgroundColor;
    private boolean pressed;

    public PressableSpan(int textColor, int pressedBackgroundColor) {
        this.textColor = textColor;
        this.pressedBackgroundColor = pressedBackgroundColor;
    }

    /**
     * This only stores the flag; the new background appears the next time the span's text is
     * drawn.
     */
    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setColor(textColor);
        // 0 is a fully transparent colour, so an unpressed span draws no highlight.
        paint.bgColor = pressed ? pressedBackgroundColor : 0;
        paint.setUnderlineText(false);
    }
}
