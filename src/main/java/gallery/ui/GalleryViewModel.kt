/*
 * GalleryViewModel keeps up to six selfie slots and turns UI events into state updates or one-shot
 * actions. Those actions are collected by GalleryScreen's effect loop. The initial state takes its
 * title from the style name in the nav args and starts with six placeholder slots and a disabled
 * button built with the arguments 0 and 6. The Continue path checks a stored terms flag and goes
 * either to gender selection or to the terms screen. An accepted terms result comes back as
 * PermissionResult and re-enters the same check.
 */
package gallery.ui

import androidx.lifecycle.SavedStateHandle
import app.bottomnav.BaseViewModel
import app.navigation.destinations.AvatarGalleryScreenDestination
import di.AnalyticsFactory
import app.avatars.analytics.AdAnalytics
import app.gallery.action2.AvatarEvent
import app.gallery.action2.AvatarEventConstants
import app.gallery.action2.GalleryActions
import app.gallery.action2.GalleryContentClicked
import app.gallery.action2.NavigateGenderSelectionScreen
import app.gallery.action2.NavigateTermsAgreementScreen
import app.gallery.action2.UnselectGalleryContent
import app.gallery.action2.ActionButtonContent
import app.gallery.action2.AvatarGalleryViewState
import app.gallery.action2.ContentClicked
import app.gallery.action2.GalleryAction
import app.gallery.action2.GalleryContentListSelected
import app.gallery.action2.PermissionResult
import app.gallery.action2.PhotoRemoveClicked
import revive.app.feature.gallery.data.model.ImageContent
import app.avatar.gallery.AvatarGalleryNavArgs
import app.avatars.analytics.StylePayload
import app.prefs.AnimationPrefs
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs
import app.termsagreement.TermsAgreementNavArgs
import app.error2.DynamicString
import app.error2.ResourceString

class GalleryViewModel(
    private val userPrefs: AnimationPrefs,
    savedStateHandle: SavedStateHandle,
    analyticsFactory: AnalyticsFactory
) : BaseViewModel<AvatarGalleryViewState, GalleryAction, AvatarEvent>(
    AvatarGalleryViewState(
        DynamicString(AvatarGalleryScreenDestination.fromSavedState(savedStateHandle).style.name),
        List(6) { SelfieUiModel(2131231295, null, false) },
        ActionButtonContent(ResourceString(2131886246, 0, 6), false)
    )
) {
    // Declared before the init block so it is already set when analytics is built there; Kotlin
    // runs property initializers and init blocks in source order.
    private val navArgs: AvatarGalleryNavArgs = AvatarGalleryScreenDestination.fromSavedState(savedStateHandle)
    private val analytics: AdAnalytics

    init {
        analytics = analyticsFactory.create(
            StylePayload(
                navArgs.paidType,
                navArgs.styleSource,
                navArgs.style
            )
        )
        // Reports the screen opening once per view model instance, with the style's source, id,
        // name and paid type.
        analytics.trackScreenOpen("gallery", 3, navArgs.styleSource, navArgs.style.id, navArgs.style.name, navArgs.paidType)
    }

    override suspend fun handleEvent(effect: GalleryAction) {
        when (effect) {
            GalleryActions.BackClicked -> {
                sendAction { AvatarEventConstants.NavigateBack }
            }

            GalleryActions.ContinueClicked -> {
                onContinue()
            }

            is ContentClicked -> {
                val image = effect.image
                val currentState = state.value
                // Deselecting is always allowed, but a new selection passes only below the cap of
                // 6. With 6 chosen, tapping a selected photo still goes through, while tapping an
                // unselected one is dropped.
                if (effect.isSelected || currentState.countSelected() < 6) {
                    sendAction { GalleryContentClicked(image) }
                }
            }

            GalleryActions.AddSelfieClicked -> {
                val currentState = state.value
                // The camera opens only while a slot is free, so a captured photo can never push
                // the selection past six.
                if (currentState.countSelected() < 6) {
                    sendAction { AvatarEventConstants.NavigateCamera }
                }
            }

            GalleryActions.NoOp -> {}
            is PhotoRemoveClicked -> {
                val selfie = effect.selfie
                // Placeholder slots have no image, so removing one sends nothing.
                selfie.image?.let { image ->
                    sendAction { UnselectGalleryContent(image) }
                }

            }

            GalleryActions.InfoClicked -> {
                // The photo tips come right before the gallery, so info goes back to them.
                sendAction { AvatarEventConstants.NavigateBack }
            }

            is GalleryContentListSelected -> {
                // The chosen photos fill the six slots in order; the rest stay placeholders.
                val images = effect.galleryContentList.filterIsInstance<ImageContent>().take(6)
                // With four images, slots 0 to 3 are filled, slots 4 and 5 keep placeholders, the
                // button gets the arguments 4 and 6, and it stays disabled until exactly six are
                // chosen.
                updateState {
                    copy(
                        selfies = List(6) { SelfieUiModel(2131231295, images.getOrNull(it), false) },
                        actionButtonContent = ActionButtonContent(ResourceString(2131886246, images.size, 6), images.size == 6)
                    )
                }
            }

            is PermissionResult -> {
                // Declining emits nothing, so the user stays on the gallery with the selection
                // intact.
                if (effect.accepted) {
                    onContinue()
                }
            }

            GalleryActions.PhotoSelectionRequested -> {
                // Only logs the permission prompt; the selection itself comes back later as
                // GalleryContentListSelected.
                analytics.analytics.logGalleryPermissionPopup()
            }
        }
    }


    fun onContinue() {
        // The state is read once, so the navigation args carry the slots as they stood at the
        // moment Continue was handled.
        val currentState = state.value
        // Check if terms already accepted (synchronous check)
        val termsAccepted = userPrefs.prefs
            .getBoolean("terms_agreement_accepted", false)

        if (termsAccepted) {
            sendAction {
                NavigateGenderSelectionScreen(
                    AvatarGenderNavArgs(
                        navArgs.style,
                        navArgs.paidType,
                        navArgs.styleSource,
                        ArrayList(currentState.selfies)
                    )
                )
            }
        } else {
            // The terms screen gets only the style data, not the selfies; after acceptance,
            // PermissionResult calls onContinue again, which reads the current slots.
            sendAction {
                NavigateTermsAgreementScreen(
                    TermsAgreementNavArgs(
                        navArgs.style,
                        navArgs.styleSource,
                        navArgs.paidType
                    )
                )
            }
        }
    }
}
