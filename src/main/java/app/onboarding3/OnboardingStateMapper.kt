/*
 * Bridges UI callbacks to the onboarding view model and builds the pager's initial page list. The
 * five handler classes each wrap one callback type, turn its value into an event and pass it to
 * viewModel.sendEvent, dropping null Uris. OnboardingStateMapper reads the remote onboarding
 * config and turns each configured quiz step into a page model with fixed resources and every
 * choice deselected. It always appends a ChoosePhoto page. The resulting state starts on page 0
 * with sound on and the analyzing overlay hidden.
 */
package app.onboarding3

import android.net.Uri
import androidx.compose.ui.graphics.Color
import app.camera.events.AnimatedImageGrid3by3
import app.camera.events.CameraPermissionEffect
import app.camera.events.CameraPermissionResult
import app.camera.events.ChoosePhoto
import app.camera.events.GalleryImageSelected
import app.camera.events.ImageGrid2by2
import app.camera.events.OnboardingPagerState
import app.camera.events.OnPhotoCaptured
import app.camera.events.OnPlaceFaceResult
import app.camera.events.VideoDeck
import app.camera.events.VideoRow
import app.camera.events.WheelPicker
import P8.QuizStep as OnboardingQuizStep
import app.gallery3.ImageGridItem
import app.gallery3.RemoteImageGridItem
import app.lazylist.ItemLabel
import Q8.Deselected
import app.ui.compose3.VideoRowItem
import app.ui.sheet.VideoDeckItem
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Wraps the Boolean it receives in CameraPermissionResult unchanged and sends it. No state is kept
 * here.
 */
internal class PermissionResultHandler(
    private val viewModel: OnboardingPagerViewModel,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.sendEvent(CameraPermissionResult(value))
    }
}

/**
 * A null Uri sends no event, so the view model only ever sees non-null gallery Uris.
 */
internal class GalleryImageHandler(
    private val viewModel: OnboardingPagerViewModel,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        uri?.let { GalleryImageSelected(uri = it).let(viewModel::sendEvent) }
    }
}

/**
 * Same null rule as GalleryImageHandler, but the Uri is reported as OnPhotoCaptured.
 */
internal class PhotoCapturedHandler(
    private val viewModel: OnboardingPagerViewModel,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        uri?.let { OnPhotoCaptured(uri = it).let(viewModel::sendEvent) }
    }
}

/**
 * The result type is non-null, so every call sends an OnPlaceFaceResult.
 */
internal class PlaceFaceResultHandler(
    private val viewModel: OnboardingPagerViewModel,
) : (ProcessingResult) -> Unit {
    override fun invoke(result: ProcessingResult) {
        OnPlaceFaceResult(result = result).let(viewModel::sendEvent)
    }
}

/**
 * Sends the effect itself as the event, with no wrapping or filtering.
 */
internal class CameraPermissionEffectHandler(
    private val viewModel: OnboardingPagerViewModel,
) : (CameraPermissionEffect) -> Unit {
    override fun invoke(effect: CameraPermissionEffect) {
        viewModel.sendEvent(effect)
    }
}

internal class OnboardingStateMapper(
    private val viewModel: OnboardingPagerViewModel,
) : (OnboardingPagerState) -> OnboardingPagerState {
    /**
     * Reads the config on each call, so the pages reflect whatever getOnboardingConfig returns at
     * that moment.
     */
    override fun invoke(state: OnboardingPagerState): OnboardingPagerState {
        val cachedConfig = viewModel.remoteConfig.getOnboardingConfig()

        val markOnboardingQuizSteps = cachedConfig?.quizSteps
        // Both checks matter. A null config or null quizSteps gives no quiz pages. The explicit
        // cachedConfig check also lets the smart cast keep cachedConfig non-null inside the map
        // lambda, where MotionStyleSelection reads musicStyles.
        val mappedList = if (cachedConfig != null && markOnboardingQuizSteps != null) {
            // One page per configured step, in config order. A step listed twice gives two
            // separate pages, each with its own fresh item list.
            markOnboardingQuizSteps.map { step ->
                when (step) {
                    OnboardingQuizStep.Quiz -> {
                        // Four fixed choices, each with image and text resources and an
                        // analyticsValue string. All start Deselected, so no answer is
                        // preselected.
                        ImageGrid2by2(
                            pageTitleResId = 2131886853,
                            images = listOf(
                                ImageGridItem(
                                    imageResId = 2131231539,
                                    textResId = 2131886834,
                                    analyticsValue = "old_photos",
                                    selectionState = Deselected,
                                ),
                                ImageGridItem(
                                    imageResId = 2131231541,
                                    textResId = 2131886836,
                                    analyticsValue = "toddlers",
                                    selectionState = Deselected,
                                ),
                                ImageGridItem(
                                    imageResId = 2131231540,
                                    textResId = 2131886835,
                                    analyticsValue = "pets",
                                    selectionState = Deselected,
                                ),
                                ImageGridItem(
                                    imageResId = 2131231538,
                                    textResId = 2131886833,
                                    analyticsValue = "family_and_friends",
                                    selectionState = Deselected,
                                ),
                            ),
                        )
                    }

                    OnboardingQuizStep.HowDidYouHear -> {
                        // Five cards, each with a video, a placeholder image and text. Colors are
                        // ARGB: the bottom colors have alpha 0xFF and are opaque. Every card
                        // shares the middle color 0x2A02001B, whose alpha 0x2A is 42 of 255, about
                        // 16 percent. swipeState starts null for each card.
                        VideoDeck(
                            pageTitleResId = 2131886854,
                            cards = listOf(
                                VideoDeckItem(
                                    bottomGradientColor = Color(0xFF403428),
                                    middleGradientColor = Color(0x2A02001B),
                                    videoResId = 2131820570,
                                    placeholderResId = 2131231544,
                                    textResId = 2131886840,
                                    swipeState = null,
                                ),
                                VideoDeckItem(
                                    bottomGradientColor = Color(0xFF4D4D4D),
                                    middleGradientColor = Color(0x2A02001B),
                                    videoResId = 2131820571,
                                    placeholderResId = 2131231545,
                                    textResId = 2131886841,
                                    swipeState = null,
                                ),
                                VideoDeckItem(
                                    bottomGradientColor = Color(0xFF506C69),
                                    middleGradientColor = Color(0x2A02001B),
                                    videoResId = 2131820572,
                                    placeholderResId = 2131231546,
                                    textResId = 2131886842,
                                    swipeState = null,
                                ),
                                VideoDeckItem(
                                    bottomGradientColor = Color(0xFF3D3D2F),
                                    middleGradientColor = Color(0x2A02001B),
                                    videoResId = 2131820573,
                                    placeholderResId = 2131231547,
                                    textResId = 2131886843,
                                    swipeState = null,
                                ),
                                VideoDeckItem(
                                    bottomGradientColor = Color(0xFF281821),
                                    middleGradientColor = Color(0x2A02001B),
                                    videoResId = 2131820574,
                                    placeholderResId = 2131231548,
                                    textResId = 2131886844,
                                    swipeState = null,
                                ),
                            ),
                        )
                    }

                    OnboardingQuizStep.DecadeSelection -> {
                        // Labels run newest first, from 2020s down to 1960s.
                        val labels = listOf(
                            ItemLabel("2020s"),
                            ItemLabel("2010s"),
                            ItemLabel("2000s"),
                            ItemLabel("1990s"),
                            ItemLabel("1980s"),
                            ItemLabel("1970s"),
                            ItemLabel("1960s"),
                        )
                        // The middle decade is preselected.
                        val baseIndex = labels.size / 2
                        // With seven labels, baseIndex = 7 / 2 = 3, so selectedItem is labels[3],
                        // "1990s". Integer division means changing the list shifts the choice: six
                        // labels would still give index 3, the fourth entry.
                        WheelPicker(
                            pageTitleResId = 2131886855,
                            items = labels,
                            selectedItem = labels[baseIndex],
                        )
                    }

                    OnboardingQuizStep.MotionStyleSelection -> {
                        // Unlike the other steps, items come from the config's musicStyles, one
                        // per style in config order, each Deselected. Nothing here limits the
                        // count to nine, and an empty musicStyles gives an empty grid.
                        AnimatedImageGrid3by3(
                            pageTitleResId = 2131886857,
                            images = cachedConfig.musicStyles.map { style ->
                                RemoteImageGridItem(
                                    imageUrl = style.imageUrl,
                                    name = style.name,
                                    motionId = style.motionId,
                                    selectionState = Deselected,
                                )
                            },
                        )
                    }

                    OnboardingQuizStep.FirstPersonVideo -> {
                        // Two videos with captions and sound off. The same "left" and "right"
                        // analyticsValue strings recur in all three VideoRow pages.
                        VideoRow(
                            pageTitleResId = 2131886860,
                            videos = listOf(
                                VideoRowItem(
                                    videoResId = 2131820583,
                                    placeholderResId = 2131231556,
                                    textResId = 2131886884,
                                    analyticsValue = "left",
                                    withSound = false,
                                    selectionState = Deselected,
                                ),
                                VideoRowItem(
                                    videoResId = 2131820584,
                                    placeholderResId = 2131231557,
                                    textResId = 2131886885,
                                    analyticsValue = "right",
                                    withSound = false,
                                    selectionState = Deselected,
                                ),
                            ),
                        )
                    }

                    OnboardingQuizStep.ThirdPersonVideo -> {
                        // Same two-slot layout, but without captions (textResId null) and with
                        // withSound true. It is the only VideoRow built here with sound.
                        VideoRow(
                            pageTitleResId = 2131886859,
                            videos = listOf(
                                VideoRowItem(
                                    videoResId = 2131820568,
                                    placeholderResId = 2131231542,
                                    textResId = null,
                                    analyticsValue = "left",
                                    withSound = true,
                                    selectionState = Deselected,
                                ),
                                VideoRowItem(
                                    videoResId = 2131820569,
                                    placeholderResId = 2131231543,
                                    textResId = null,
                                    analyticsValue = "right",
                                    withSound = true,
                                    selectionState = Deselected,
                                ),
                            ),
                        )
                    }

                    OnboardingQuizStep.FiveDayAnimatorVideo -> {
                        // Captionless like the third-person row, but with sound off.
                        VideoRow(
                            pageTitleResId = 2131886858,
                            videos = listOf(
                                VideoRowItem(
                                    videoResId = 2131820576,
                                    placeholderResId = 2131231554,
                                    textResId = null,
                                    analyticsValue = "left",
                                    withSound = false,
                                    selectionState = Deselected,
                                ),
                                VideoRowItem(
                                    videoResId = 2131820577,
                                    placeholderResId = 2131231555,
                                    textResId = null,
                                    analyticsValue = "right",
                                    withSound = false,
                                    selectionState = Deselected,
                                ),
                            ),
                        )
                    }
                }
            }
        } else {
            // Missing config or steps give no quiz pages, but ChoosePhoto is still appended. So
            // pages is never empty, and selectedPageIndex 0 always points at a real page.
            emptyList()
        }

        // The photo picking page always comes last.
        val markOnboardingQuizPlaceFace = mappedList + ChoosePhoto()

        // The start screen comes from the input params, not from the config.
        return OnboardingPagerState(
            pages = markOnboardingQuizPlaceFace,
            selectedPageIndex = 0,
            isSoundMuted = false,
            displayAnalyzingPhotoOverlay = false,
            startScreenCount = viewModel.inputParams.startScreenCount,
        )
    }
}
