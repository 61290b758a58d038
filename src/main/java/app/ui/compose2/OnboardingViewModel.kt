/*
 * Drives the onboarding pager by holding OnboardingFeaturesState through BaseViewModel, starting
 * with an empty page list at index 0. On creation a coroutine logs the first screen open and fills
 * pages from buildPages, which picks one of two fixed page lists by a remote config flag.
 * handleEvent then moves selectedPageIndex. A BackEvent steps back one page, or emits the Back nav
 * event on the first page. A FeatureActionClicked first marks a page that is not yet started as
 * started; a later click advances, or emits Next on the last page. Each step back or forward logs
 * a screen open with a 1-based page number.
 */
package app.ui.compose2

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.bottomnav.BaseViewModel
import app.feature.effects.OnboardingAnalytics
import app.onboarding.config.RemoteOnboardingConfig
import app.onboarding2.BackEvent
import app.onboarding2.FeatureActionClicked
import app.onboarding2.OnboardingEvent
import app.onboarding2.OnboardingFeature
import app.onboarding2.OnboardingFeaturesState
import app.onboarding2.OnboardingNavEvent
import revive.app.R
import kotlinx.coroutines.launch

/**
 * ViewModel для экрана онбординга.
 */
class OnboardingViewModel(
    val context: Context,
    val analytics: OnboardingAnalytics,
    val config: RemoteOnboardingConfig,
) : BaseViewModel<OnboardingFeaturesState, OnboardingEvent, OnboardingNavEvent>(
    OnboardingFeaturesState(
        pages = emptyList(),
        selectedPageIndex = 0,
    )
) {
    companion object {
        /**
         * Returns the list the pager shows, in page order, so a page's position here is the
         * selectedPageIndex and FeatureActionClicked index that refer to it. The flag is read from
         * remote config on every call. All strings are resolved through the view model's context
         * when the list is built, not when a page is shown.
         */
        private fun buildPages(viewModel: OnboardingViewModel): List<OnboardingFeature> {
            val ctx = viewModel.context

            // Проверяем ремоут конфиг для нового онбординга
            val useUpdatedOnboarding =
                viewModel.config.remoteConfig.getBoolean("android_updated_onb_motions")

            // Новый онбординг (7 экранов)
            return if (useUpdatedOnboarding) {
                // In both lists only the first page starts with isStarted true and has no title,
                // no background image and an empty button title. Every later page starts at false,
                // so the first action click on it only marks it started.
                listOf(
                    OnboardingFeature(
                        backgroundImageUrl = null,
                        backgroundVideoUrl = "https://media.example/features-onboarding-upd/Revive_Screen1.mp4",
                        isStarted = true,
                        title = null,
                        buttonTitle = "",
                        subtitle = ctx.getString(R.string.onboarding_speak_title_new)
                    ),
                    OnboardingFeature(
                        backgroundImageUrl = "https://media.example/features-onboarding-upd/Revive_Screen2.jpg",
                        backgroundVideoUrl = "https://media.example/features-onboarding-upd/Revive_Screen2.mp4",
                        isStarted = false,
                        title = ctx.getString(R.string.onboarding_chacha_title),
                        buttonTitle = ctx.getString(R.string.continue_button),
                        subtitle = ctx.getString(R.string.onboarding_chacha_description)
                    ),
                    OnboardingFeature(
                        backgroundImageUrl = "https://media.example/features-onboarding-upd/Revive_Screen3.jpg",
                        backgroundVideoUrl = "https://media.example/features-onboarding-upd/Revive_Screen3.mp4",
                        isStarted = false,
                        title = ctx.getString(R.string.onboarding_man_select_title),
                        buttonTitle = ctx.getString(R.string.continue_button),
                        subtitle = ctx.getString(R.string.onboarding_man_select_description)
                    ),
                    OnboardingFeature(
                        backgroundImageUrl = "https://media.example/features-onboarding-upd/Revive_Screen4.jpg",
                        backgroundVideoUrl = "https://media.example/features-onboarding-upd/Revive_Screen4.mp4",
                        isStarted = false,
                        title = ctx.getString(R.string.onboarding_ai_photo_title),
                        buttonTitle = ctx.getString(R.string.continue_button),
                        subtitle = ctx.getString(R.string.onboarding_ai_photo_description)
                    ),
                    OnboardingFeature(
                        backgroundImageUrl = "https://media.example/features-onboarding-upd/Revive_Screen5.jpg",
                        backgroundVideoUrl = "https://media.example/features-onboarding-upd/Revive_Screen5.mp4",
                        isStarted = false,
                        title = ctx.getString(R.string.onboarding_free_trial_title),
                        buttonTitle = ctx.getString(R.string.continue_button),
                        subtitle = ctx.getString(R.string.onboarding_free_trial_description)
                    ),
                    OnboardingFeature(
                        backgroundImageUrl = "https://media.example/features-onboarding-upd/Revive_Screen6.jpg",
                        backgroundVideoUrl = "https://media.example/features-onboarding-upd/Revive_Screen6.mp4",
                        isStarted = false,
                        title = ctx.getString(R.string.onboarding_connect_pc_title_new),
                        buttonTitle = ctx.getString(R.string.onboarding_access_web_version),
                        subtitle = ctx.getString(R.string.onboarding_access_web_version_subtitle)
                    ),
                    OnboardingFeature(
                        backgroundImageUrl = "https://media.example/features-onboarding-upd/Revive_Screen7.jpg",
                        backgroundVideoUrl = "https://media.example/features-onboarding-upd/Revive_Screen7.mp4",
                        isStarted = false,
                        title = ctx.getString(R.string.onboarding_and_free_title),
                        buttonTitle = ctx.getString(R.string.onboarding_and_free_button),
                        subtitle = ctx.getString(R.string.onboarding_and_free_subtitle)
                    )
                )
            } else {
                // Старый онбординг (5 экранов)
                listOf(
                    OnboardingFeature(
                        backgroundImageUrl = null,
                        backgroundVideoUrl = "https://media.example/features-onboarding/feature-onboarding-1.mp4",
                        isStarted = true,
                        title = null,
                        buttonTitle = "",
                        subtitle = ctx.getString(R.string.onboarding_speak_title_new)
                    ),
                    OnboardingFeature(
                        backgroundImageUrl = "https://media.example/onboarding/01-hug-static.jpg",
                        backgroundVideoUrl = "https://media.example/onboarding/01-hug-video.mp4",
                        isStarted = false,
                        title = ctx.getString(R.string.onboarding_chacha_title),
                        buttonTitle = ctx.getString(R.string.features_hug_button_text),
                        subtitle = ctx.getString(R.string.features_hug_desc)
                    ),
                    OnboardingFeature(
                        backgroundImageUrl = "https://media.example/features-onboarding/scrn-feature-onboarding-2.png",
                        backgroundVideoUrl = "https://media.example/features-onboarding/feature-onboarding-2.mp4",
                        isStarted = false,
                        title = ctx.getString(R.string.features_into_video_title),
                        buttonTitle = ctx.getString(R.string.features_into_video_button_text),
                        subtitle = ctx.getString(R.string.features_into_video_desc)
                    ),
                    OnboardingFeature(
                        backgroundImageUrl = "https://media.example/features-onboarding/scrn-feature-onboarding-3.png",
                        backgroundVideoUrl = "https://media.example/features-onboarding/feature-onboarding-3.mp4",
                        isStarted = false,
                        title = ctx.getString(R.string.onboarding_and_free_title),
                        buttonTitle = ctx.getString(R.string.onboarding_and_free_button),
                        subtitle = ctx.getString(R.string.features_into_anime_desc)
                    ),
                    OnboardingFeature(
                        backgroundImageUrl = "https://media.example/features-onboarding/scrn-feature-onboarding-4.png",
                        backgroundVideoUrl = "https://media.example/features-onboarding/feature-onboarding-4.mp4",
                        isStarted = false,
                        title = ctx.getString(R.string.features_into_controlnet_title),
                        buttonTitle = ctx.getString(R.string.continue_button),
                        subtitle = ctx.getString(R.string.features_into_controlnet_desc)
                    )
                )
            }
        }
    }

    init {
        // Runs in viewModelScope, so it is cancelled with the view model. Until updateState below
        // runs, state keeps the empty page list and index 0 passed to the BaseViewModel
        // constructor.
        viewModelScope.launch {
            // Определяем тип онбординга для трекинга
            val isNewOnboarding = buildPages(this@OnboardingViewModel).isEmpty()
            val shownOnboarding = if (isNewOnboarding) "quiz" else "features"

            // The first open is logged as screen 1 before pages are filled, matching
            // selectedPageIndex 0 shown as page 1.
            analytics.trackScreenOpen(
                screenCount = 1,
                onboardingType = shownOnboarding
            )

            // Only pages is replaced, so selectedPageIndex stays at 0.
            updateState { copy(pages = buildPages(this@OnboardingViewModel)) }
        }
    }

    /**
     * Both branches read state.value once at the start and compute the new index from that
     * snapshot, not inside the updateState lambda.
     */
    override suspend fun handleEvent(event: OnboardingEvent) {
        when (event) {
            is BackEvent -> {
                val curState = state.value
                val index = curState.selectedPageIndex

                // Page 0 is the floor, so Back leaves the onboarding there instead of moving to
                // index -1.
                if (index > 0) {
                    val newShownOnboarding = "features"
                    // screenCount is the 1-based number of the page being returned to. Going back
                    // from index 3 opens index 2, which is logged as screen 3, the same as the old
                    // index.
                    analytics.trackScreenOpen(
                        screenCount = index,
                        onboardingType = newShownOnboarding
                    )
                    updateState { copy(selectedPageIndex = index - 1) }
                } else {
                    sendState { OnboardingNavEvent.Back }
                }
            }

            is FeatureActionClicked -> {
                val curState = state.value
                val features = curState.pages
                val index = event.index
                // event.index must lie within pages, because the list lookup throws for any index
                // outside 0 to size - 1.
                val feature = features[index]

                // Clicks on a page work in two steps. While isStarted is false, a click only flips
                // it to true in the else branch, and only a click on a started page moves on. Page
                // 0 is built started, so one click advances it.
                if (feature.isStarted) {
                    // The last page never moves past the list; it sends the effect to go on instead.
                    // With seven pages that is index 6, with five it is index 4.
                    if (index == features.size - 1) {
                        // The effect carries features.size + 1, so seven pages give Next(8) and
                        // five give Next(6), and selectedPageIndex is left unchanged.
                        sendState { OnboardingNavEvent.Next(features.size + 1) }
                    } else {
                        val newShownOnboarding = "features"
                        // index + 2 is the 1-based number of the page being opened, so leaving
                        // index 0 for index 1 logs screen 2.
                        analytics.trackScreenOpen(
                            screenCount = index + 2,
                            onboardingType = newShownOnboarding
                        )
                        updateState { copy(selectedPageIndex = index + 1) }
                    }
                } else {
                    // The list held by the current state is not modified. A copy gets the started
                    // feature at the same position and then replaces pages, leaving
                    // selectedPageIndex unchanged.
                    val newList = features.toMutableList()
                    newList[index] = feature.copy(isStarted = true)
                    updateState { copy(pages = newList) }
                }
            }
        }
    }
}
