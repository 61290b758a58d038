/*
 * Forwards one event to one receiver, with the integer kind deciding how the target and the event
 * are cast and which method receives the event. A single function type can thus stand in for many
 * unrelated handlers. A kind that does not match the real types throws ClassCastException at
 * invocation. Kind 10 is the only branch with logic of its own: it inspects the top activity of
 * the current task and may send a tracked event.
 */
package app.animation.offset

import app.mivovia.ui2.MivoViaResultViewModel
import app.mivovia.ui2.ToolbarEvent
import android.app.Activity
import android.app.ActivityManager
import androidx.compose.ui.geometry.Rect
import app.gallery.viewmodel2.CarouselViewModel
import motions2.AppUpdateEvent
import com.google.android.play.core.appupdate.AppUpdateInfo
import coroutines.ErrorReporter
import app.postcard.gallery.PostcardsViewModel
import app.postcard.gallery.TabEvent
import app.feature.actions.ImageProcessingViewModel
import app.ui.events.NavigationEvent
import postcard.presentation.PlaybackEvent
import app.dorlaren.feature.PostcardViewModel
import app.postcard.result.PostcardDetailViewModel
import app.postcard3.ErrorEvent
import app.pelveno.switchmap.PushPermissionTracker
import scalableimage.SelectionMode
import postcards.ui.FlagSink
import postcards.ui.SettingsEvent
import tracking.EventType
import tracking.TrackedEvent
import composables.TaggedMarker
import composables.TutorialViewModel
import app.update3.UpdateManager
import java.time.ZonedDateTime
import kotlin.reflect.KMutableProperty0

/**
 * The kind is fixed at construction. Any value without its own branch, including negative ones,
 * falls through to the update-decline branch.
 */
class EventDispatchReference(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?) {
        when (kind) {
    10 -> {
        val activity = event as Activity
        val receiver = target as PushPermissionTracker
        // Records the push permission request once the system permission dialog is in front.
        runCatching {
            // Any failure in this block is swallowed by runCatching, for example first() throwing
            // on an empty appTasks list, and then nothing is recorded.
            val activityManager = activity.getSystemService("activity") as ActivityManager
            val topActivity = activityManager.appTasks.first().taskInfo.topActivity
            if (topActivity?.packageName == "com.google.android.permissioncontroller") {
                val type = EventType.PUSH
                // The timestamp is taken when this check runs, in the system default zone.
                val trackedEvent = TrackedEvent("PushNotificationsPermissionAsked", ZonedDateTime.now(), null)
                // A missing map entry for PUSH counts as disabled, so the event is sent only when
                // the type is explicitly enabled.
                if (receiver.enabledTypes[type] ?: false) {
                    receiver.eventSender.send(trackedEvent)
                }
            }
        }
    }
    0 -> {
        (target as KMutableProperty0<Rect>).set((event as Rect))
    }
    1 -> {
        (target as PostcardViewModel).onEvent((event as ErrorEvent))
    }
    2 -> {
        (target as PostcardsViewModel).onEvent((event as TabEvent))
    }
    3 -> {
        (target as FlagSink).onEvent((event as SettingsEvent))
    }
    4 -> {
        (target as TutorialViewModel).onEvent((event as TaggedMarker))
    }
    5 -> {
        (target as PostcardDetailViewModel).onEvent((event as PlaybackEvent))
    }
    6 -> {
        (target as MivoViaResultViewModel).onEvent((event as ToolbarEvent))
    }
    // Kinds 7 and 8 behave identically, as do 11 and 12, and 13 through 15.
    7, 8 -> {
        (target as ImageProcessingViewModel).onEvent((event as NavigationEvent))
    }
    11, 12 -> {
        (target as CarouselViewModel).sendEvent((event as AppUpdateEvent))
    }
    13, 14, 15 -> {
        (target as CarouselViewModel).onSelectionModeChanged((event as SelectionMode))
    }
    // A null event passes this nullable cast, so the reporter can receive null.
    9 -> {
        (target as ErrorReporter).report((event as Throwable?))
    }
    else -> {
        (target as UpdateManager).declineUpdate((event as AppUpdateInfo))
    }
}    }
}
