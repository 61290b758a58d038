/*
 * Turns one untyped callback value into a collection-screen event for the view model. The
 * actionType fixed at construction decides how the value is cast and which event is sent. Because
 * each instance is a plain one-argument function, the same class can serve as several different UI
 * callbacks.
 */
package app.collection

import app.camera.result.CameraResultSuccess
import app.camera.result.NavResult
import app.events.AddToFavouriteClicked
import app.events.CategoriesScrolled
import app.events.CategoryClicked
import app.events.CollectionTitleState
import app.events.OnMotionClicked
import app.events.OnPlayClicked
import app.events.OnSubscriptionResult
import app.events.Subscribable
import app.events.TitleClick
import app.events.UnlockClick
import app.motion.click.ContentClick
import app.motion.click.FavouriteClick
import app.motion.click.MotionAction
import app.motion.click.PlayClick
import app.pager2.SwipeDirection
import app.subscription.ProCategory
import revive.app.feature.subscription.presentation.SubscriptionResult

class ActionDispatcher(
    private val viewModel: CollectionViewModel,
    private val actionType: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        // Each branch casts with as, so a value of another type, or null for these non-null types,
        // throws instead of being skipped.
        when (actionType) {
            0 -> {
                val result = value as NavResult
                // A NavResult that is not CameraResultSuccess sends no event; on success the
                // payload is cast to SubscriptionResult and only its status is passed on.
                if (result is CameraResultSuccess) {
                    viewModel.sendEvent(OnSubscriptionResult((result.value as SubscriptionResult).status))
                }
            }

            1 -> viewModel.sendEvent(CategoryClicked(value as Long))

            2 -> viewModel.sendEvent(CategoriesScrolled(value as SwipeDirection))

            3 -> {
                // This when is a statement covering three MotionAction kinds, so any other subtype
                // sends nothing.
                when (val action = value as MotionAction) {
                    is ContentClick -> viewModel.sendEvent(OnMotionClicked(action))
                    is PlayClick -> viewModel.sendEvent(OnPlayClicked(action))
                    is FavouriteClick -> viewModel.sendEvent(AddToFavouriteClicked(action))
                }
            }

            4 -> {
                val item = value as Subscribable
                // Only the item's id and title are copied into the ProCategory carried by
                // UnlockClick.
                val proCategory = ProCategory(item.id, item.title)

                viewModel.sendEvent(UnlockClick(proCategory))
            }

            else -> viewModel.sendEvent(TitleClick(value as CollectionTitleState))
        }
    }
}
