/*
 * Turns each raw value that a UI callback delivers into the screen event chosen by kind and hands
 * it to callback. A single invoke dispatches on kind: most branches cast the argument to one type
 * and wrap it in one event. Upload and photo-pick processing actions, and face-person actions, are
 * each translated by subtype. Kinds 25 and above read a navigation result and pass on only a
 * successful value. The callback's return value is dropped and invoke returns Unit.
 */
package app.carousel.ui

import android.net.Uri
import app.mivovia.MivoViaPageSelected
import app.mivovia.picker.UploadCancelled
import app.mivovia.picker.UploadDismissed
import app.mivovia.picker.UploadImageSelected
import app.mivovia.picker.UploadTabSelected
import app.cards.SwipeDirection
import app.camera.events.OnCardSwiped
import app.carousel.contract.CollectionClicked
import app.carousel.contract.CoverClicked
import app.domain.LayoutCollection
import app.editor.EditorFilter
import app.editor.EditorFilterClicked
import app.editor.EditorPreset
import app.editor.EditorPresetClicked
import app.editor.EditorTool
import app.editor.EditorToolClicked
import app.faces.FacePersonSelected
import app.faces.FacesReset
import app.processing.PersonAction
import app.ui.events.ResetAction
import app.ui.events.SelectPerson
import feedback.OnPrivateFeedbackUpdated
import app.dorlaren.events.GreetingCardMotionAction
import app.screen.state.AiAvatarStyleClicked
import app.home.HomeCollectionClicked
import app.home.HomeCoverClicked
import app.screen.state.TopBannerClicked
import app.home.config2.HomeTopBanner
import app.motion.click.MotionAction
import app.navigation.result.NavResult
import app.navigation.result.NavResultSuccess
import app.photo.PhotoImageSelected
import app.photo.PhotoOption
import app.photo.PhotoOptionClicked
import app.photo.PhotoPickCancelled
import app.photo.PhotoPickDismissed
import app.postcard.gallery.ImageSelected
import app.postcard.gallery.OnTabSelected
import app.processing.ProcessingAction
import app.processing.ProcessingSimpleAction
import app.navigation.RecentSearchClicked
import app.navigation.SearchQueryChanged
import app.search.SearchResultClicked
import app.search.SearchSubmitted
import ai.video.tips.DoNotShowNextTimeCheckedChanged
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.result.presentation.model.FaceUiModel
import revive.app.feature.subscription.presentation.SubscriptionResult

/**
 * Maps a UI callback value to the screen event selected by [kind] and passes it to [callback].
 */
class EventMapperFunction1(
    val kind: Int,
    val callback: (Any?) -> Any?,
) : (Any?) -> Any? {

    /**
     * kind is fixed per instance, so each instance always takes the same branch; an argument of
     * the wrong type fails its cast with an exception instead of being skipped.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val cover = arg as UiLayoutCollectionItem.Cover
                callback(CoverClicked(cover))
            }
            1 -> {
                val collection = arg as LayoutCollection
                callback(CollectionClicked(collection))
            }
            2 -> {
                val text = arg as String
                callback(SearchQueryChanged(text))
            }
            3 -> {
                val text = arg as String
                callback(SearchSubmitted(text))
            }
            4 -> {
                val event = arg as SearchResultClicked
                callback(event)
            }
            // Upload picker: maps the four known processing actions to upload events, so the tab
            // selected on screen reaches callback as its id only.
            5 -> {
                val action = arg as ProcessingAction
                when {
                    action is ImageSelected -> callback(UploadImageSelected(action.image))
                    action == ProcessingSimpleAction.Cancel -> callback(UploadCancelled)
                    action == ProcessingSimpleAction.Dismiss -> callback(UploadDismissed)
                    // Any ProcessingAction other than these four throws
                    // NoWhenBranchMatchedException instead of being ignored.
                    action is OnTabSelected -> callback(UploadTabSelected(action.tab.id))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Photo picker: covers the same four action cases as kind 5 but targets photo events.
            6 -> {
                val action = arg as ProcessingAction
                when {
                    action is ImageSelected -> callback(PhotoImageSelected(action.image))
                    action == ProcessingSimpleAction.Cancel -> callback(PhotoPickCancelled)
                    action == ProcessingSimpleAction.Dismiss -> callback(PhotoPickDismissed)
                    // A tab change here is consumed without calling callback.
                    action is OnTabSelected -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Kinds 7, 8 and 9 produce the same PhotoOptionClicked event for a PhotoOption.
            7 -> {
                val option = arg as PhotoOption
                callback(PhotoOptionClicked(option))
            }
            8 -> {
                val option = arg as PhotoOption
                callback(PhotoOptionClicked(option))
            }
            9 -> {
                val option = arg as PhotoOption
                callback(PhotoOptionClicked(option))
            }
            10 -> {
                val page = arg as Int
                callback(MivoViaPageSelected(page))
            }
            11 -> {
                val text = arg as String
                callback(RecentSearchClicked(text))
            }
            12 -> {
                val banner = arg as HomeTopBanner
                callback(TopBannerClicked(banner))
            }
            13 -> {
                val cover = arg as UiLayoutCollectionItem.Cover
                callback(HomeCoverClicked(cover))
            }
            14 -> {
                val collection = arg as LayoutCollection
                callback(HomeCollectionClicked(collection))
            }
            15 -> {
                val style = arg as UiLayoutCollectionItem.AlletecStyle
                callback(AiAvatarStyleClicked(style))
            }
            16 -> {
                val action = arg as MotionAction
                callback(GreetingCardMotionAction(action))
            }
            17 -> {
                val checked = arg as Boolean
                callback(DoNotShowNextTimeCheckedChanged(checked))
            }
            18 -> {
                val selectedPerson = arg as FaceUiModel
                callback(SelectPerson(selectedPerson))
            }
            // ResetAction is matched by equality, and SelectPerson by type; the person it carries
            // is re-sent as FacePersonSelected.
            19 -> {
                val action = arg as PersonAction
                if (action == ResetAction) {
                    callback(FacesReset)
                } else {
                    // Any other PersonAction throws NoWhenBranchMatchedException.
                    if (action !is SelectPerson) {
                        throw NoWhenBranchMatchedException()
                    }
                    callback(FacePersonSelected(action.person))
                }
            }
            20 -> {
                val tool = arg as EditorTool
                callback(EditorToolClicked(tool))
            }
            21 -> {
                val filter = arg as EditorFilter
                callback(EditorFilterClicked(filter))
            }
            22 -> {
                val preset = arg as EditorPreset
                callback(EditorPresetClicked(preset))
            }
            23 -> {
                val text = arg as String
                callback(OnPrivateFeedbackUpdated(text))
            }
            24 -> {
                val direction = arg as SwipeDirection
                callback(OnCardSwiped(direction))
            }
            // Kinds 25 to 28 forward the bare result value, not an event. A failed result, or a
            // success holding null, leaves callback uncalled.
            25 -> {
                val navResult = arg as NavResult
                // A success whose value is not an Int makes this cast throw ClassCastException
                // instead of yielding null.
                val value = (navResult as? NavResultSuccess)?.value as Int?
                if (value != null) {
                    callback(value)
                }
            }
            26 -> {
                val navResult = arg as NavResult
                val value = (navResult as? NavResultSuccess)?.value as Int?
                if (value != null) {
                    callback(value)
                }
            }
            // Same pattern as kinds 25 and 26, but the value must be a SubscriptionResult or null.
            27 -> {
                val navResult = arg as NavResult
                val result = (navResult as? NavResultSuccess)?.value as SubscriptionResult?
                if (result != null) {
                    callback(result)
                }
            }
            // Same pattern, with the value expected to be an Android Uri.
            28 -> {
                val navResult = arg as NavResult
                val uri = (navResult as? NavResultSuccess)?.value as Uri?
                if (uri != null) {
                    callback(uri)
                }
            }
            else -> {
                // Every kind not listed above lands here. Unlike kinds 25 to 28, the success value
                // is forwarded untyped, and it is forwarded even when it is null.
                val navResult = arg as NavResult
                if (navResult is NavResultSuccess) {
                    callback(navResult.value)
                }
            }
        }
        // Callers always get Unit, whatever callback returned.
        return Unit
    }
}
