package app.callerid;

/**
 * Both callbacks receive the stars of the rating dialog: one when they are sent, one when a review
 * is to be written for them.
 */
public interface FloatListener
{
	void onReviewRequested(float rating);

	void onRatingSent(float rating);
}
