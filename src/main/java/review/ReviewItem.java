/*
 * Immutable value type for one review, made of five int resource IDs. equals, hashCode and
 * toString all use all five fields, so two items with the same IDs compare equal and hash alike.
 */
package review;

public final class ReviewItem {

    public final int userImage;

    public final int userName;

    public final int userNik;

    public final int timeAgo;

    public final int reviewText;

    public ReviewItem(int userImage, int userName, int userNik, int timeAgo, int reviewText) {
        this.userImage = userImage;
        this.userName = userName;
        this.userNik = userNik;
        this.timeAgo = timeAgo;
        this.reviewText = reviewText;
    }

    /**
     * Instances of any other class, including null, are unequal; fields are compared in
     * declaration order and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReviewItem)) {
            return false;
        } else {
            ReviewItem review = (ReviewItem)other;
            if (this.userImage != review.userImage) {
                return false;
            } else if (this.userName != review.userName) {
                return false;
            } else if (this.userNik != review.userNik) {
                return false;
            } else if (this.timeAgo != review.timeAgo) {
                return false;
            } else {
                return this.reviewText == review.reviewText;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((((userImage*31+userName)*31+userNik)*31+timeAgo)*31+reviewText),
        // with int overflow wrapping; Integer.hashCode of an int is the int itself. With all
        // fields 1 the steps give 31, 992, 30783, 954304, then 954305.
        int hash = Integer.hashCode(this.userImage) * 31;
        int result = (hash + Integer.hashCode(this.userName)) * 31;
        result = (result + Integer.hashCode(this.userNik)) * 31;
        result = (result + Integer.hashCode(this.timeAgo)) * 31;
        return Integer.hashCode(this.reviewText) + result;
    }

    @Override
    public final String toString() {
        // The output starts with "Review(" and then lists each field as name=value.
        StringBuilder builder = new StringBuilder("Review(userImage=");
        builder.append(this.userImage);
        builder.append(", userName=");
        builder.append(this.userName);
        builder.append(", userNik=");
        builder.append(this.userNik);
        builder.append(", timeAgo=");
        builder.append(this.timeAgo);
        builder.append(", reviewText=");
        builder.append(this.reviewText);
        builder.append(")");
        return builder.toString();
    }
}
