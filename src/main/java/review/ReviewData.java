/*
 * Holds the fixed set of five reviews as Android resource IDs, plus a parallel list of their
 * avatar drawables.
 */
package review;

import java.util.List;

import revive.app.R;

import kotlin.collections.CollectionsKt;

public abstract class ReviewData {
    /**
     * Each ReviewItem stores resource IDs, not resolved text, in the order image, name, nik, time,
     * text.
     */
    public static final List<ReviewItem> reviews = CollectionsKt.listOf(
        new ReviewItem(
            R.drawable.review1_ellipse,
            R.string.name1,
            R.string.nik1,
            R.string.tujuh_menit,
            R.string.review_text_1
        ),
        new ReviewItem(
            R.drawable.review2_ellipse,
            R.string.name2,
            R.string.nik2,
            R.string.enam_menit,
            R.string.review_text_2
        ),
        new ReviewItem(
            R.drawable.review3_ellipse,
            R.string.name3,
            R.string.nik3,
            R.string.dua_belas_menit,
            R.string.review_text_3
        ),
        new ReviewItem(
            R.drawable.review4_ellipse,
            R.string.name4,
            R.string.nik4,
            R.string.empat_belas_menit,
            R.string.review_text_4
        ),
        new ReviewItem(
            R.drawable.review5_ellipse,
            R.string.name5,
            R.string.nik5,
            R.string.sembilan_belas_menit,
            R.string.review_text_5
        )
    );
    /**
     * Repeats the five review drawable IDs in the same order as reviews, so index i here matches
     * reviews.get(i).userImage. Adding or reordering a review means editing both lists.
     */
    public static final List<Integer> reviewImageIds = CollectionsKt.listOf(
        R.drawable.review1_ellipse,
        R.drawable.review2_ellipse,
        R.drawable.review3_ellipse,
        R.drawable.review4_ellipse,
        R.drawable.review5_ellipse
    );
}
