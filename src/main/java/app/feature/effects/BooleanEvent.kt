/*
 * Applies one boolean to one field of a state object, as a reducer typed (Any?) -> Any?. The
 * caseIndex fixed at construction picks both the state type the input is cast to and the field
 * that the copy changes. Each branch returns a copy with the new flag, or the unchanged input for
 * a tips state that is not Content.
 */
package app.feature.effects

import ai.video.tips.MivoViaTipsState
import ai.video.tips.Content
import app.gallery.state.GalleryViewState
import app.main.MainActivityViewState
import app.navigation.RouteState
import app.progress.ProgressButtonState
import app.screen.state.ScreenState
import app.terms.TermsAgreementState
import app.ui.action.AvatarsState
import app.ui.action.DisplayContent
import app.ui.action.Loading

/**
 * Applies [valueBoolean] to the state type selected by [caseIndex].
 */
class BooleanEvent(
    val valueBoolean:Boolean,
    val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * A value of a type other than the one the caseIndex expects makes the cast throw
     * ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        // The flag is stored inverted, so true clears displayProBanner.
        0 -> {
            value as RouteState
            value.withArguments(
                value.arguments.copy(
                    displayProBanner = !valueBoolean
                )
            )
        }

        // One boolean sets both terms flags together.
        1 -> {
            value as TermsAgreementState
            value.copy(
                showTermsOfUse = valueBoolean,
                showContributorTerms = valueBoolean
            )
        }
        // Also inverted: true turns the button progress off.
        2 -> {
            value as ProgressButtonState
            value.copy(showButtonProgress = !valueBoolean)
        }
        3 -> {
            value as GalleryViewState
            value.copy(isSplashScreenVisible = valueBoolean)
        }
        4 -> {
            value as ScreenState
            value.copy(
                popularContentState =   value.popularContentState.copy(isLoading = valueBoolean),
            )
        }
        5 -> {
            value as AvatarsState
            when(value) {
                is DisplayContent -> value.copy(isDownloading = valueBoolean)
                is Loading -> value.copy(isDownloading = valueBoolean)
            }
        }
        6 -> {
            value as AvatarsState
            when(value) {
                is DisplayContent -> value.copy(hasWriteStoragePermission = valueBoolean)
                is Loading -> value.copy(hasWriteStoragePermission = valueBoolean)

            }
        }
        7 -> {
            value as MainActivityViewState
            value.copy(
                bottomNavigationState = value.bottomNavigationState.copy(displayProfileBadge = valueBoolean)
            )
        }

        else -> {
            value as MivoViaTipsState
            when(value){
                is Content -> value.copy(shouldShowCta = valueBoolean)
                else -> value
            }
        }
    }
}
