package gallery.ui

import androidx.lifecycle.SavedStateHandle
import androidx.work.impl.c_2
import app.bottomnav.BaseViewModel
import app.navigation.destinations.AvatarGalleryScreenDestination
import di.AnalyticsFactory
import galleryanalytics.AdAnalytics
import app.gallery.action2.ActionButtonContent
import app.gallery.action2.AvatarGalleryViewState
import app.gallery.action2.ContentClicked
import app.gallery.action2.GalleryAction
import gallerymodel.GalleryActions
import app.gallery.action2.GalleryContentListSelected
import app.gallery.action2.PermissionResult
import app.gallery.action2.PhotoRemoveClicked
import app.gallery.viewmodel.ImageContentFactory
import app.feature.effects.ListKeyMapper
import app.avatar.gallery.AvatarGalleryNavArgs
import app.portrait.style.StylePayload
import app.prefs.AnimationPrefs
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs
import app.update.ConstantSupplier
import app.termsagreement.TermsAgreementNavArgs
import app.error2.DynamicString
import app.error2.ResourceString

/**
 * The initial state shows six empty placeholder slots and a "0 of 6" button label that is not
 * enabled until selfies are chosen.
 */
class GalleryViewModel(
    private val userPrefs: AnimationPrefs,
    savedStateHandle: SavedStateHandle,
    analyticsFactory: AnalyticsFactory
) : BaseViewModel<AvatarGalleryViewState, GalleryAction>(
    AvatarGalleryViewState(
        DynamicString(AvatarGalleryScreenDestination.argsFrom(savedStateHandle).style.title),
        List(6) { SelfieUiModel(2131231295, null, false) },
        ActionButtonContent(ResourceString(2131886246, 0, 6), false)
    )
) {
    private val navArgs: AvatarGalleryNavArgs = AvatarGalleryScreenDestination.argsFrom(savedStateHandle)
    // Assigned in init because it needs the nav args, which are read first.
    private val analytics: AdAnalytics

    init {
        analytics = analyticsFactory.create(
            StylePayload(
                navArgs.paidType,
                navArgs.source,
                navArgs.style
            )
        )
        analytics.trackScreenView()
    }

    override suspend fun onSideEffect(effect: GalleryAction) {
        when (effect) {
            GalleryActions.BackClicked -> {
                sendAction(ConstantSupplier(29))
            }

            GalleryActions.ContinueClicked -> {
                onContinue()
            }

            is ContentClicked -> {
                val image = effect.image
                val currentState = state.value
                // Deselecting is always allowed; selecting is allowed only while fewer than six
                // selfies are chosen.
                if (effect.isSelected || currentState.countSelected() < 6) {
                    sendAction(ImageContentFactory(3, image))
                }
            }

            GalleryActions.AddSelfieClicked -> {
                val currentState = state.value
                // Adding a selfie is ignored once all six slots are filled.
                if (currentState.countSelected() < 6) {
                    sendAction(CheckProductContinuation(0))
                }
            }

            GalleryActions.NoOp -> {}
            is PhotoRemoveClicked -> {
                val selfie = effect.selfie
                // Placeholder slots have no image, so there is nothing to remove.
                selfie.image?.let { image ->
                    sendAction(ImageContentFactory(2, image))
                }

            }

            GalleryActions.InfoClicked -> {
                sendAction(ConstantSupplier(28))
            }

            is GalleryContentListSelected -> {
                updateState(ListKeyMapper(effect.selfies, 14))
            }

            is PermissionResult -> {
                // A declined terms result does nothing, so the user stays here.
                if (effect.granted) {
                    onContinue()
                }
            }

            GalleryActions.PhotoSelectionRequested -> {
                analytics.trackPhotoSelectionRequested()
            }
        }
    }


    // Goes to gender selection when the terms have already been accepted, and otherwise to the
    // terms screen, whose result comes back as PermissionResult.
    fun onContinue() {
        val currentState = state.value
        // Check if terms already accepted (synchronous check)
        val termsAccepted = userPrefs.prefs
            .getBoolean("terms_agreement_accepted", false)

        if (termsAccepted) {
            sendAction(
                c_2(
                    AvatarGenderNavArgs(
                        navArgs.style,
                        navArgs.paidType,
                        navArgs.source,
                        ArrayList(currentState.selfies)
                    ),
                    21
                )
            )
        } else {
            sendAction(
                c_2(
                    TermsAgreementNavArgs(
                        navArgs.paidType,
                        navArgs.source,
                        navArgs.style
                    ),
                    22
                )
            )
        }
    }
}
