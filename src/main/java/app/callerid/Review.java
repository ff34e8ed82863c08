/*
 * Holds one user review: its text and a whole-number star count, each with a getter and setter,
 * plus a company field that only toString reads.
 */
package app.callerid;

/**
 * Represents a user review about a specific organization.
 */
public final class Review {

	private String review;
	private int numberOfStars;

	private String company;

	public String getReview() {
		return review;
	}

	public void setReview(String review) {
		this.review = review;
	}

	public int getNumberOfStars() {
		return numberOfStars;
	}

	public void setNumberOfStars(int numberOfStars) {
		this.numberOfStars = numberOfStars;

	}

	/**
	 * A null review or company prints as the text null, because StringBuilder.append writes that
	 * for a null String.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Review [review=");
		builder.append(review);
		builder.append(", numberOfStars=");
		builder.append(numberOfStars);
		builder.append(", company=");
		builder.append(company);
		builder.append("]");
		return builder.toString();
	}

}
