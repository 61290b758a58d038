/*
 * Checks the parcel round trip of two UiLayoutCollectionItem variants and the identity rule that
 * isSameItem keeps for Motion. Items must come back equal after being written and read. Identity
 * ignores the playback and favourite flags but not the third id.
 */
package revive.app.core.ui.model

import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import api.model.Gender
import app.domain.MotionBadge
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The layout items travel between screens as parcels and are matched by identity while their flags change. */
@RunWith(RobolectricTestRunner::class)
class UiLayoutCollectionItemTest {

    /**
     * Writes and reads through the creator on a single Parcel, rewinding to offset 0 in between;
     * recycle runs even if reading throws.
     */
    private fun <T : Parcelable> roundTrip(item: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            item.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    /**
     * The ids 7, 3 and 4 and all the strings differ, so any two of them swapped in the parcel
     * would break equality.
     */
    private val motion = UiLayoutCollectionItem.Motion(
        7L, 3L, 4L, "static", "animated", "video", "title", "subtitle",
        listOf(UiActor("a1", "p1"), UiActor("a2", "p2")), false, true, true,
        ZonedDateTime.parse("2024-01-02T03:04:05Z"), "v7", MotionBadge.Pro, Size(720, 1280),
    )

    @Test
    fun itemsSurviveTheParcelWhateverTheirFieldOrder() {
        assertEquals(motion, roundTrip(motion, UiLayoutCollectionItem.Motion.CREATOR))
        val style = UiLayoutCollectionItem.AlletecStyle(3L, "s1", "name", "cover", arrayListOf(Gender.FEMALE, Gender.MALE))
        assertEquals(style, roundTrip(style, UiLayoutCollectionItem.AlletecStyle.CREATOR))
    }

    @Test
    fun sameMotionIgnoresPlaybackAndFavouriteFlagsButNotTheDisplayedCollection() {
        // The companion's copy changes only isPlaying and isFavourite; the result is still the
        // same item but no longer equals the original.
        val playing = UiLayoutCollectionItem.Motion.copy(motion, isPlaying = true, isFavourite = false)
        assertTrue(motion.isSameItem(playing))
        assertFalse(motion == playing)
        // Equal to motion except for the third id, 5 instead of 4, which the test's name ties to
        // the displayed collection.
        val elsewhere = UiLayoutCollectionItem.Motion(
            7L, 3L, 5L, "static", "animated", "video", "title", "subtitle", motion.actors, false, true, true,
            motion.publishedAt, "v7", MotionBadge.Pro, Size(720, 1280),
        )
        assertFalse(motion.isSameItem(elsewhere))
    }
}
