/*
 * Immutable value pairing an icon resource id with a grade. Equality, hashing and its text form
 * depend on those two ints alone.
 */
package app.rateapp.ui;

public final class RateAppGradeItem {

    public final int iconResId;
    public final int grade;

    public RateAppGradeItem(int iconResId, int grade) {
        this.iconResId = iconResId;
        this.grade = grade;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateAppGradeItem)) {
            return false;
        }
        RateAppGradeItem rateAppGradeItem = (RateAppGradeItem) other;
        return this.iconResId == rateAppGradeItem.iconResId && this.grade == rateAppGradeItem.grade;
    }

    public final int hashCode() {
        // Combines both fields as iconResId * 31 + grade, consistent with equals. For example,
        // iconResId 2 and grade 5 give 62 + 5 = 67.
        return Integer.hashCode(this.grade) + (Integer.hashCode(this.iconResId) * 31);
    }

    public final String toString() {
        // For iconResId 2 and grade 5 this yields RateAppGradeItem(iconResId=2, grade=5).
        StringBuilder builder = new StringBuilder("RateAppGradeItem(iconResId=").append(this.iconResId).append(", grade=");
        return builder.append(this.grade).append(")").toString();
    }
}
