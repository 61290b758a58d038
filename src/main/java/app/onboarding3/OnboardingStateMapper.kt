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
import app.camera.events.PhotoCaptured
import app.camera.events.PlaceFaceResult
import app.camera.events.VideoDeck
import app.camera.events.VideoRow
import app.camera.events.WheelPicker
import app.config.OnboardingQuizStep
import app.gallery3.ImageGridItem
import app.gallery3.RemoteImageGridItem
import app.lazylist.ItemLabel
import Q8.Deselected
import app.ui.compose3.VideoRowItem
import app.ui.sheet.VideoDeckItem
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Adapts the camera permission callback into a CameraPermissionResult event. Denial is sent as
 * well, not only a grant.
 */
class PermissionResultHandler(
    private val viewModel: OnboardingPagerViewModel,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.sendEvent(CameraPermissionResult(isGranted = value))
    }
}

class GalleryImageHandler(
    private val viewModel: OnboardingPagerViewModel,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // A null Uri sends no event, so the view model only ever gets a GalleryImageSelected with
        // a real image.
        uri?.let { GalleryImageSelected(uri = it).let(viewModel::sendEvent) }
    }
}

class PhotoCapturedHandler(
    private val viewModel: OnboardingPagerViewModel,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // Same rule as the gallery handler: a null Uri from capture is dropped rather than
        // forwarded.
        uri?.let { PhotoCaptured(uri = it).let(viewModel::sendEvent) }
    }
}

class PlaceFaceResultHandler(
    private val viewModel: OnboardingPagerViewModel,
) : (ProcessingResult) -> Unit {
    override fun invoke(result: ProcessingResult) {
        // Every processing result is forwarded as is. Any success or failure handling happens in
        // the view model.
        PlaceFaceResult(result = result).let(viewModel::sendEvent)
    }
}

class CameraPermissionEffectHandler(
    private val viewModel: OnboardingPagerViewModel,
) : (CameraPermissionEffect) -> Unit {
    override fun invoke(effect: CameraPermissionEffect) {
        // The effect object is passed straight through with no wrapping.
        viewModel.sendEvent(effect)
    }
}

/**
 * Builds the full page list from the cached remote onboarding config. The pages do not depend on
 * the incoming state.
 */
class OnboardingStateMapper(
    private val viewModel: OnboardingPagerViewModel,
) : (OnboardingPagerState) -> OnboardingPagerState {
    override fun invoke(state: OnboardingPagerState): OnboardingPagerState {
        // This reads the cached config on every call and may return null. The else branch below
        // handles that case.
        val cachedConfig = viewModel.remoteConfig.getOnboardingConfig()

        val markOnboardingQuizSteps = cachedConfig?.quizSteps
        // A missing config or a missing quizSteps list yields no quiz pages. An empty quizSteps
        // list gives the same result through map.
        val mappedList = if (cachedConfig != null && markOnboardingQuizSteps != null) {
            // One page per configured step, kept in config order. A step listed twice produces two
            // identical pages.
            markOnboardingQuizSteps.map { step ->
                when (step) {
                    OnboardingQuizStep.Quiz -> {
                        // All four tiles start Deselected. The motionId strings are what tells a
                        // selection apart, so they must stay unique within this grid.
                        ImageGrid2by2(
                            title = 2131886853,
                            items = listOf(
                                ImageGridItem(
                                    imageResId = 2131231539,
                                    titleResId = 2131886834,
                                    motionId = "old_photos",
                                    selectionState = Deselected,
                                ),
                                ImageGridItem(
                                    imageResId = 2131231541,
                                    titleResId = 2131886836,
                                    motionId = "toddlers",
                                    selectionState = Deselected,
                                ),
                                ImageGridItem(
                                    imageResId = 2131231540,
                                    titleResId = 2131886835,
                                    motionId = "pets",
                                    selectionState = Deselected,
                                ),
                                ImageGridItem(
                                    imageResId = 2131231538,
                                    titleResId = 2131886833,
                                    motionId = "family_and_friends",
                                    selectionState = Deselected,
                                ),
                            ),
                        )
                    }

                    OnboardingQuizStep.HowDidYouHear -> {
                        // All five cards share one gradient end colour and differ only in start
                        // colour and resources. The leading 0xFF in each start colour is full
                        // alpha in ARGB.
                        VideoDeck(
                            title = 2131886854,
                            items = listOf(
                                VideoDeckItem(
                                    gradientStartColor = Color(0xFF403428),
                                    gradientEndColor = Color(0x2A02001B),
                                    buttonTextResId = 2131820570,
                                    icon = 2131231544,
                                    logoResId = 2131886840,
                                ),
                                VideoDeckItem(
                                    gradientStartColor = Color(0xFF4D4D4D),
                                    gradientEndColor = Color(0x2A02001B),
                                    buttonTextResId = 2131820571,
                                    icon = 2131231545,
                                    logoResId = 2131886841,
                                ),
                                VideoDeckItem(
                                    gradientStartColor = Color(0xFF506C69),
                                    gradientEndColor = Color(0x2A02001B),
                                    buttonTextResId = 2131820572,
                                    icon = 2131231546,
                                    logoResId = 2131886842,
                                ),
                                VideoDeckItem(
                                    gradientStartColor = Color(0xFF3D3D2F),
                                    gradientEndColor = Color(0x2A02001B),
                                    buttonTextResId = 2131820573,
                                    icon = 2131231547,
                                    logoResId = 2131886843,
                                ),
                                VideoDeckItem(
                                    gradientStartColor = Color(0xFF281821),
                                    gradientEndColor = Color(0x2A02001B),
                                    buttonTextResId = 2131820574,
                                    icon = 2131231548,
                                    logoResId = 2131886844,
                                ),
                            ),
                        )
                    }

                    OnboardingQuizStep.DecadeSelection -> {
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
                        // There are seven labels, so integer division gives index 3 and the
                        // default is "1990s". Adding or removing a label moves the default.
                        WheelPicker(
                            title = 2131886855,
                            items = labels,
                            defaultItem = labels[baseIndex],
                        )
                    }

                    OnboardingQuizStep.MotionStyleSelection -> {
                        // Items come from the config's musicStyles, which is not fixed in code. An
                        // empty list gives an empty grid, and the number of tiles follows the
                        // config.
                        AnimatedImageGrid3by3(
                            title = 2131886857,
                            items = cachedConfig.musicStyles.map { style ->
                                RemoteImageGridItem(
                                    imageUrl = style.imageUrl,
                                    titleResId = style.name,
                                    motionId = style.motionId,
                                    selectionState = Deselected,
                                )
                            },
                        )
                    }

                    // Unlike the other two video rows, both items here carry a gifPath and do not
                    // autoplay.
                    OnboardingQuizStep.FirstPersonVideo -> {
                        VideoRow(
                            title = 2131886860,
                            items = listOf(
                                VideoRowItem(
                                    animationRes = 2131820583,
                                    thumbnail = 2131231556,
                                    gifPath = 2131886884,
                                    gravity = "left",
                                    shouldAutoPlay = false,
                                    selectionState = Deselected,
                                ),
                                VideoRowItem(
                                    animationRes = 2131820584,
                                    thumbnail = 2131231557,
                                    gifPath = 2131886885,
                                    gravity = "right",
                                    shouldAutoPlay = false,
                                    selectionState = Deselected,
                                ),
                            ),
                        )
                    }

                    // Both items autoplay and have no gifPath.
                    OnboardingQuizStep.ThirdPersonVideo -> {
                        VideoRow(
                            title = 2131886859,
                            items = listOf(
                                VideoRowItem(
                                    animationRes = 2131820568,
                                    thumbnail = 2131231542,
                                    gifPath = null,
                                    gravity = "left",
                                    shouldAutoPlay = true,
                                    selectionState = Deselected,
                                ),
                                VideoRowItem(
                                    animationRes = 2131820569,
                                    thumbnail = 2131231543,
                                    gifPath = null,
                                    gravity = "right",
                                    shouldAutoPlay = true,
                                    selectionState = Deselected,
                                ),
                            ),
                        )
                    }

                    // Same shape as the first-person row but with no gifPath. Neither item
                    // autoplays.
                    OnboardingQuizStep.FiveDayAnimatorVideo -> {
                        VideoRow(
                            title = 2131886858,
                            items = listOf(
                                VideoRowItem(
                                    animationRes = 2131820576,
                                    thumbnail = 2131231554,
                                    gifPath = null,
                                    gravity = "left",
                                    shouldAutoPlay = false,
                                    selectionState = Deselected,
                                ),
                                VideoRowItem(
                                    animationRes = 2131820577,
                                    thumbnail = 2131231555,
                                    gifPath = null,
                                    gravity = "right",
                                    shouldAutoPlay = false,
                                    selectionState = Deselected,
                                ),
                            ),
                        )
                    }
                }
            }
        } else {
            // With no quiz pages, the pager still gets the photo page, so the list is never empty.
            emptyList()
        }

        // The photo picking page always comes last.
        val markOnboardingQuizPlaceFace = mappedList + ChoosePhoto()

        // Arguments are positional, so their order must match OnboardingPagerState's constructor.
        // The start screen comes from the input params, not from the config.
        return OnboardingPagerState(
            false,
            false,
            0,
            viewModel.inputParams.markOnboardingStartScreen,
            markOnboardingQuizPlaceFace,
        )
    }
}
