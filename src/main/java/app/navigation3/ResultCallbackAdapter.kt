/*
 * Turns a callback into a function of Any? that casts each incoming value according to a fixed
 * kind and forwards it to the callback, converted or filtered. Navigation-result kinds unwrap a
 * NavResult and drop anything that is not a Value. Gallery and motion kinds translate click events
 * into carousel events. Kind 17 collapses a permission map into one Boolean, and any kind outside
 * 0 to 17 reads the value as a ChooseModelAction. The kind is set once at construction, so an
 * instance applies the same branch on every call.
 */
package app.navigation3

import android.net.Uri
import app.content.model.GalleryContentClick
import app.content.model.GalleryEvent
import app.content.model.SimpleAction
import app.content.model.SpacerFlush
import app.content.model.TabClick
import app.motion.click.ContentClick
import app.motion.click.FavouriteClick
import app.motion.click.MotionAction
import app.motion.click.PlayClick
import motions2.CameraClick
import motions2.CarouselScreenEvent
import motions2.Image as Image2
import motions2.MotionFocused
import motions2.SystemGalleryClick
import motions2.ToggleFavourite
import motions2.ToggleIsPlaying
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.rateapp.RateAppResult
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelAction
import revive.app.feature.subscription.presentation.SubscriptionResult
import com.ramcosta.composedestinations.result.NavResult

/**
 * Forwards navigation results and UI actions to [callback]; [kind] selects how the value is mapped.
 */
class ResultCallbackAdapter(
    private val kind: Int,
    private val callback: (Any?) -> Unit
) : (Any?) -> Unit {
    /**
     * Every branch casts with as, so a value of the wrong type for the kind throws
     * ClassCastException instead of being skipped.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as NavResult<*>
                // Only NavResult.Value reaches the callback; any other NavResult, such as a
                // cancellation, is dropped silently.
                if (result is NavResult.Value<*>) callback(result.value)
            }
            // Kinds 1, 2, 5 and 6 unwrap exactly like kind 0, forwarding the inner value with no
            // type check.
            1 -> {
                val result = value as NavResult<*>
                if (result is NavResult.Value<*>) callback(result.value)
            }
            2 -> {
                val result = value as NavResult<*>
                if (result is NavResult.Value<*>) callback(result.value)
            }
            // Unlike kind 0, the inner value is cast to RateAppResult, so another type throws, and
            // a null inside Value is not forwarded.
            3 -> {
                val result = value as NavResult<*>
                ((result as? NavResult.Value<*>)?.value as RateAppResult?)?.let(callback)
            }
            // Same unwrapping as kind 3, with the inner value typed to SubscriptionResult.
            4 -> {
                val result = value as NavResult<*>
                ((result as? NavResult.Value<*>)?.value as SubscriptionResult?)?.let(callback)
            }
            5 -> {
                val result = value as NavResult<*>
                if (result is NavResult.Value<*>) callback(result.value)
            }
            6 -> {
                val result = value as NavResult<*>
                if (result is NavResult.Value<*>) callback(result.value)
            }
            // Play and favourite clicks become carousel toggle events that carry the same motion;
            // a content click ends here and produces nothing.
            7 -> {
                when (val event = value as MotionAction) {
                    is PlayClick -> callback(ToggleIsPlaying(event.motion))
                    is FavouriteClick -> callback(ToggleFavourite(event.motion))
                    is ContentClick -> Unit
                }
            }
            8 -> {
                val motion = value as UiLayoutCollectionItem.Motion
                callback(MotionFocused(motion))
            }
            9 -> {
                // Play and favourite clicks are forwarded unchanged; any other MotionAction, such
                // as ContentClick, matches no case and is ignored.
                val action = value as MotionAction
                when {
                    action is PlayClick -> callback(action)
                    action is FavouriteClick -> callback(action)
                }
            }
            10 -> {
                // Kinds 10 and 13 share this mapping, so a change to one should be mirrored in the
                // other. The camera tile (SimpleAction) and the system-gallery tile (SpacerFlush)
                // become the carousel's own events; a tab change stays with the gallery (the
                // carousel's view model has no tab event).
                when (val event = value as GalleryEvent) {
                    is GalleryContentClick -> callback(Image2(event.model))
                    SimpleAction -> callback(CameraClick)
                    SpacerFlush -> callback(SystemGalleryClick)
                    is TabClick -> Unit
                }
            }
            // Kinds 11, 12 and 14 pass the carousel event through untouched; the cast only checks
            // its type.
            11 -> {
                val event = value as CarouselScreenEvent
                callback(event)
            }
            12 -> {
                val event = value as CarouselScreenEvent
                callback(event)
            }
            13 -> {
                when (val event = value as GalleryEvent) {
                    is GalleryContentClick -> callback(Image2(event.model))
                    SimpleAction -> callback(CameraClick)
                    SpacerFlush -> callback(SystemGalleryClick)
                    is TabClick -> Unit
                }
            }
            14 -> {
                val event = value as CarouselScreenEvent
                callback(event)
            }
            15 -> {
                // Same unwrapping as kind 3, with the inner value typed to ProcessingResult.
                val result = value as NavResult<*>
                ((result as? NavResult.Value<*>)?.value as ProcessingResult?)?.let(callback)
            }
            // Same unwrapping again, with the inner value typed to Uri.
            16 -> {
                val result = value as NavResult<*>
                ((result as? NavResult.Value<*>)?.value as Uri?)?.let(callback)
            }
            17 -> {
                val permissions = value as Map<*, *>
                // A map of {a=true, b=false} gives false. An empty map gives true, because all
                // holds vacuously. A non-Boolean value throws on the cast.
                val allGranted = permissions.values.all { it as Boolean }
                callback(allGranted)
            }
            else -> {
                // Reached for any kind not matched above, including negative ones.
                val action = value as ChooseModelAction
                callback(action)
            }
        }
    }
}
