/*
 * Builds CategoryPreviewViewModel with lambdas for category lookup and pro status, so each case is
 * set only by the arguments passed to preview. Both cases click motion 70 of category 7 and read
 * the first effect. For a free user, category 7 leads to NavigateToSubscriptionScreen carrying the
 * motion and category ids. For a subscriber it leads to NavigateToProcessing with InitFlow
 * arguments, whose container size comes from the avatar's image size.
 */
package app.imageprocessing.init

import analytics.external.ExternalEventSender
import analytics.multi.AnalyticsComponents
import android.content.Context
import android.net.Uri
import android.util.Size
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.model.CategoryInfo
import api.model.CategoryStyle
import api.model.ContentSource
import app.analytics3.EventTracker
import app.domain.LayoutCollection
import app.domain.MotionBadge
import app.motion.click.ContentClick
import app.motion.favourite.FavouriteMotionRepository
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import datasource.MotionDataSource
import events.NavigateToProcessing
import events.NavigateToSubscriptionScreen
import events.OnMotionClicked
import favourites.Dispatcher
import favourites.motion.MotionFavouriteUseCase
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import revive.app.core.data.local.ReviveDatabase
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.core.ui.model.util.Image
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments

/** The avatars result's "similar content" sheet: a pro motion asks a free user to subscribe, any other opens processing with the avatar. */
@RunWith(RobolectricTestRunner::class)
class CategoryPreviewViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dispatchers = AppDispatchers()
    private val tracker = EventTracker(AnalyticsComponents(context, ExternalEventSender(dispatchers), ApplicationScope(dispatchers), dispatchers))
    /**
     * The database is created per test instance and closed in close. allowMainThreadQueries lets
     * DAO work run on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, ReviveDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    /**
     * The collection id fills two of the constructor's arguments. Every motion carries
     * MotionBadge.Pro, so between the two cases only the user's isPro answer changes.
     */
    private fun motion(id: Long, collectionId: Long) = UiLayoutCollectionItem.Motion(
        id, collectionId, collectionId, "s", "a", "v", "Motion $id", "", emptyList(), false, false, false,
        ZonedDateTime.now(), "video$id", MotionBadge.Pro, Size(9, 16),
    )

    /**
     * The category lookup marks a category as pro when its id is in proCategories. For example,
     * setOf(7L) makes category 7 pro and every other id free.
     */
    private fun preview(proCategories: Set<Long>, isPro: Boolean): CategoryPreviewViewModel {
        val favourites = FavouriteMotionRepository(
            MotionDataSource(database.motionDao(), database.motionActorDao(), database.motionActorCrossRefDao()),
            Dispatcher(database.favouriteMotionDao()), dispatchers,
        )
        // The 512 by 768 float size is what the final assertion expects back as Size(512, 768).
        val avatar = ImageContent.UserContent(Image(Uri.parse("file:///avatar.jpg"), 512f, 768f), ContentSource.PHOTOS)
        // afterSelection holds the avatar, which is how it reaches the processing arguments when
        // the user is allowed through.
        return CategoryPreviewViewModel(
            getCategoryInfoById = { id -> CategoryInfo(id, "Category $id", false, null, id in proCategories) },
            getIsPro = { isPro },
            analytics = tracker,
            toggleFavouriteUseCase = MotionFavouriteUseCase(favourites, dispatchers),
            afterSelection = InitProcessing(avatar),
            initialCategories = emptyList(),
        )
    }

    /**
     * Category style, motion list and flags are fixed; only the id and title vary.
     */
    private fun category(id: Long) = LayoutCollection(id, "Category $id", CategoryStyle.FACE_SWAP, emptyList(), false, false, null)

    @Test
    fun proMotionAsksFreeUserToSubscribeOtherwiseOpensProcessing() = runBlocking {
        // isPro is false here, so the user is free.
        val locked = preview(proCategories = setOf(7L), isPro = false)
        locked.onAction(OnMotionClicked(category(7), ContentClick(0, motion(70, 7))))
        // The cast fails if any other kind of effect arrives first.
        val subscribe = locked.effects.first() as NavigateToSubscriptionScreen
        assertEquals(70L, subscribe.source.id)
        assertEquals(7L, subscribe.source.categoryId)

        // A separate view model is used for the second case, so no effect or state left over from
        // the first case is read here.
        val subscriber = preview(proCategories = setOf(7L), isPro = true)
        subscriber.onAction(OnMotionClicked(category(7), ContentClick(0, motion(70, 7))))
        val open = subscriber.effects.first() as NavigateToProcessing
        val arguments = open.arguments as ImageProcessingScreenArguments.Animate.InitFlow
        assertEquals(70L, arguments.motionId)
        assertEquals(7L, arguments.collectionId)
        // The avatar's 512f by 768f becomes the integer container size 512 by 768.
        assertEquals(Size(512, 768), (arguments.scaleResult as revive.app.core.ui.composable.scalableimage.ScaleResult.Single<*>).containerSize)
    }
}
