/*
 * Implements a no-argument provider whose kind selects what to compute from the single captured
 * target. Most kinds wrap the target, or fields read from it, in a navigation route object; others
 * read a size or number, send an event or analytics call and return Unit, or return the target
 * itself after a type-checking cast. Kind 0 is the one OffsetCollector passes to snapshotFlow, so
 * the offset state read there drives its emissions. The secondary constructor fixes kind 10 for
 * postcard styles, and any kind above 28 falls to the work-enqueue branch.
 */
package app.animation.offset

import actions.SelectMotionAction
import mivovia.MivoViaDoneState
import mivovia.MivoViaResultRoute
import mivovia.AlletecDoneState
import mivovia.AlletecResultRoute
import analytics.AnalyticsTracker
import analytics.ScreenSource
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.utils.EnqueueRunnable
import feed.MotionPreviewRoute
import gallery.GalleryPaywallRoute
import gallery.GalleryState
import home.HomeAiVideoRoute
import home.HomeDeeplinkRoute
import home.HomePostcardRoute
import java.util.concurrent.atomic.AtomicLong
import onboarding.OnboardingViewModel
import onboardingevents.ContinueEvent
import pager.PagerContent
import paywall.PaywallContentState
import paywall.PaywallResultRoute
import paywallargs.PaywallArgs
import paywallargs.PaywallOptions
import picker.PickerRoute
import plans.PlansNavigation
import postcardflow.PostcardFlowArgs
import postcardflow.PostcardFlowRoute
import postcardflow.PostcardFlowViewModel
import recents.RecentItems
import resultargs.ResultArgs
import results.ResultsRoute
import results.ResultsState
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.postcards.presentation.tutorial.PostcardStyleNavigation
import revive.app.feature.result.domain.model.Animate
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import session.SessionTimer
import settings.SettingsViewModel
import settingsevents.CloseEvent
import settingsevents.SettingsDestination
import styleroute.StyleRoute
import styles.StyleState
import subscriptionnav.SubscriptionDestination
import subscriptionnav.SubscriptionRoute
import timing.SessionClock

/**
 * Shared no-argument provider; [kind] selects which value is computed from the captured [target].
 */
class ValueProvider(val target: Any?, val kind: Int) : () -> Any? {

    /**
     * Pairs a postcard style with kind 10, the branch that expects one.
     */
    constructor(style: UiLayoutCollectionItem.PostcardStyle) : this(style, 10)

    override fun invoke(): Any? = when (kind) {
        // Reading offset.value inside snapshotFlow registers the read, so each change of the
        // offset state yields a new emission for OffsetCollector.
        0 -> (target as OffsetAnimationState).offset.value as Offset
        1 -> (target as Animatable<*, *>).e() as Offset
        2 -> {
            // Elapsed time is truncated to whole seconds, so 90.9 s gives 90, and a new AtomicLong
            // is created on every call.
            val seconds = ((target as SessionTimer).clock as SessionClock).elapsed().inWholeSeconds
            AtomicLong(seconds)
        }
        3 -> (target as PagerContent).items.size
        4 -> {
            (target as AnalyticsTracker).track("search_query_field_tap", false)
            Unit
        }
        5 -> PickerRoute(target as PostcardFlowArgs)
        6 -> (target as ResultsState).items.size
        7 -> ResultsRoute(target as ResultArgs)
        8 -> HomeDeeplinkRoute(target as DisplayStrategy.DisplayFromDeeplink)
        9 -> {
            val source = ScreenSource.HOME
            // Always tagged with ScreenSource.HOME, with null as the second route argument.
            HomeAiVideoRoute(target as LayoutCollectionItem.MivoViaStyle, null, source)
        }
        10 -> {
            val style = target as UiLayoutCollectionItem.PostcardStyle
            // Copies five fields of the UI style into the navigation object, so the route holds
            // that object rather than the style.
            val navigation = PostcardStyleNavigation(
                style.id,
                style.title,
                style.previewUrl,
                style.contentId,
                style.previewSize,
            )
            HomePostcardRoute(navigation)
        }
        11 -> HomePostcardRoute(target as PostcardStyleNavigation)
        // Returns null when the selection has no images, otherwise the last image.
        12 -> (target as GalleryState).selection.images().lastOrNull() as ImageContent?
        13 -> GalleryPaywallRoute(target as PaywallArgs)
        14 -> {
            val args = (target as PostcardFlowViewModel).args
            val entryPoint = args.entryPoint
            val navigation = args.navigation
            // Argument order is navigation first, then entry point, both taken from the view
            // model's args.
            PostcardFlowRoute(navigation, entryPoint)
        }
        // Returns the target itself; the cast only checks its type.
        15 -> target as PlansNavigation
        16 -> PaywallResultRoute(target as SubscriptionResult)
        17 -> {
            (target as OnboardingViewModel).onEvent(ContinueEvent)
            Unit
        }
        18 -> (target as PaywallContentState).plans.size
        19 -> MotionPreviewRoute((target as SelectMotionAction).motion)
        20 -> {
            val options = PaywallOptions()
            // The result id is turned into a string for the payload; options are a default
            // PaywallOptions and the flag is true.
            val resultId = (target as Animate.Result).id.toString()
            val payload = SubscriptionScreenPayload.SubscriptionWithResult(resultId)
            SubscriptionRoute(options, true, payload)
        }
        // Returns the target unchanged after a type-checking cast.
        21 -> target as SubscriptionDestination
        22 -> {
            (target as SettingsViewModel).onEvent(CloseEvent)
            Unit
        }
        // The state's number is truncated by toInt, so 2.7 becomes 2.
        23 -> ((target as State<*>).value as Number).toInt()
        24 -> (target as RecentItems).items.size
        25 -> MivoViaResultRoute((target as MivoViaDoneState).result.video)
        26 -> {
            val pack = (target as AlletecDoneState).result.pack
            AlletecResultRoute(pack.id, pack.title, pack.imageUrl)
        }
        27 -> target as SettingsDestination
        28 -> StyleRoute((target as StyleState).style)
        else -> {
            // Also taken by any kind above 28, so the target must then be a WorkContinuationImpl.
            EnqueueRunnable.a(target as WorkContinuationImpl)
            Unit
        }
    }
}
