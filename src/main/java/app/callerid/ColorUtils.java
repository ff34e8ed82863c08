/*
 * Blends two ARGB colors channel by channel, alpha included, by linear interpolation.
 */
package app.callerid;

import android.graphics.Color;

public final class ColorUtils {
	public static int blendColors(int color1, int color2, float ratio) {
		int blended;

		// Equal colors, and ratios of exactly 0 or 1, skip the arithmetic.
		if (color1 == color2) {
			blended = color2;
		} else if (ratio == 0) {
			blended = color1;
		} else if (ratio == 1) {
			blended = color2;
		} else {
			int ca1 = Color.alpha(color1);
			int cr1 = Color.red(color1);
			int cg1 = Color.green(color1);
			int cb1 = Color.blue(color1);

			int ca2 = Color.alpha(color2);
			int cr2 = Color.red(color2);
			int cg2 = Color.green(color2);
			int cb2 = Color.blue(color2);

			// Each channel moves ratio of the way from the first color toward the second: 0 to 255
			// at 0.5 gives 127.5, which rounds to 128.
			int ca = Math.round((ca2 - ca1) * ratio + ca1);
			int cr = Math.round((cr2 - cr1) * ratio + cr1);
			int cg = Math.round((cg2 - cg1) * ratio + cg1);
			int cb = Math.round((cb2 - cb1) * ratio + cb1);

			blended = Color.argb(ca, cr, cg, cb);
		}

		return blended;
	}
}
