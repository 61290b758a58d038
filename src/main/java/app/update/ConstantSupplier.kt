/*
 * Maps an integer kind, fixed at construction, to a value built on each invoke call, so one
 * zero-argument function type can stand in for many different suppliers of screens, events,
 * sources and objects.
 */
package app.update

import androidx.compose.runtime.mutableStateOf
import app.error.ForceUpdateDestination
import app.feed.FeedEmpty
import app.feed.FeedError
import app.feed.FeedLoading
import app.history.HistoryDestination
import app.library.LibraryDestination
import app.picker.PickImageContract
import app.picker.PickerSource
import app.profile.ProfileDestination
import app.rateapp.RateAppDismissed
import app.rateapp.RateAppFinished
import app.review.ReviewDestination
import app.settings.AboutDestination
import app.settings.LanguageDestination
import app.settings.SettingsDestination
import app.share.ShareDestination
import app.theme.Dimens
import app.tutorial.TutorialStep
import okhttp3.OkHttpClient
import revive.app.feature.rateapp.RateAppResult

/**
 * Supplies one of several fixed values, selected by [kind].
 */
class ConstantSupplier(val kind: Int) : () -> Any? {
    /**
     * The branch is evaluated on every call, so kinds 1, 2, 4, 5, 13, 23, 26 and 27 yield a new
     * value or instance each time, while the plain object kinds return the same reference.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> ForceUpdateDestination
        1 -> System.currentTimeMillis()
        2 -> RateAppFinished(RateAppResult.Closed)
        3 -> RateAppDismissed
        4 -> RateAppFinished(RateAppResult.FeedbackSent)
        5 -> RateAppFinished(RateAppResult.GooglePlayOpen)
        6 -> ReviewDestination
        7 -> FeedLoading
        8 -> FeedEmpty
        9 -> FeedError
        10 -> Unit
        // Dimens.cornerRadius is read and discarded; the value returned is the Int 2.
        11 -> {
            Dimens.cornerRadius
            2
        }
        12 -> PickerSource.FILES
        13 -> PickImageContract()
        14 -> PickerSource.CAMERA
        15 -> PickerSource.GALLERY
        // Prints a line to standard output, then yields Unit like kind 10.
        16 -> {
            println("The swiping was cancelled")
            Unit
        }
        17 -> ShareDestination
        18 -> SettingsDestination
        19 -> AboutDestination
        20 -> LanguageDestination
        21 -> ProfileDestination
        22 -> HistoryDestination
        23 -> OkHttpClient()
        24 -> LibraryDestination
        // Kind 25 is the only branch that returns null, which is why the result type is Any?.
        25 -> null
        26 -> mutableStateOf(0)
        27 -> mutableStateOf(null)
        // Kind 28 gives DONE; any other number outside 0..28, negatives included, falls through to
        // INTRO.
        28 -> TutorialStep.DONE
        else -> TutorialStep.INTRO
    }
}
