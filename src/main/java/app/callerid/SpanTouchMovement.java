/*
 * Tracks which PressableSpan a touch started on, marking it pressed and selecting its text on
 * down, and clearing both when the finger moves off it. Up and cancel events release the press and
 * reach LinkMovementMethod only if a span is still pressed. Every event returns true, so the
 * TextView treats all touches as handled.
 */
package app.callerid;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public final class  SpanTouchMovement extends LinkMovementMethod
        {
        private PressableSpan pressedSpan;

@Override
public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
        pressedSpan = findClickableSpan(widget, buffer, event);
        if (pressedSpan != null) {
        pressedSpan.setPressed(true);
        Selection.setSelection(buffer,
        buffer.getSpanStart(pressedSpan),
        buffer.getSpanEnd(pressedSpan));
        }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
        PressableSpan touchedSpan = findClickableSpan(widget, buffer, event);
        // A move within the same span keeps the press; a move elsewhere drops it, so a later up is
        // not passed on.
        if (pressedSpan != null && touchedSpan != pressedSpan) {
        pressedSpan.setPressed(false);
        pressedSpan = null;
        Selection.removeSelection(buffer);
        }
        } else {
        if (pressedSpan != null) {
        pressedSpan.setPressed(false);
        super.onTouchEvent(widget, buffer, event);
        }
        pressedSpan = null;
        Selection.removeSelection(buffer);
        }
        return true;
        }

private PressableSpan findClickableSpan(TextView textView, Spannable spannable, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Touch coordinates become text-layout coordinates: a touch at x 120 with 20px left
        // padding and no scroll becomes x 100, which is then mapped to a line and a character
        // offset.
        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();

        x += textView.getScrollX();
        y += textView.getScrollY();

        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        // If several spans cover the offset, only the first one returned is used.
        PressableSpan[] link = spannable.getSpans(off, off, PressableSpan.class);
        PressableSpan touchedSpan = null;
        if (link.length > 0) {
        touchedSpan = link[0];
        }
        return touchedSpan;
        }
        }
