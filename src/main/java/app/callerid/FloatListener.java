package app.callerid;

/**
 * Both callbacks receive a float ratio: one for ratio changes and one for progress updates.
 */
public interface FloatListener
{
	void onRatioChanged(float ratio);

	void onProgressChanged(float ratio);
}
