package favourite.ui.effects

import app.navigation5.NavigateToPagerScreen

suspend fun StartScreenCountEffect(viewModel: OnboardingViewModel) {
    // A null config or an empty quiz step list both count as having no quiz.
    val quizSteps = viewModel.remoteConfig.getOnboardingConfig()?.quizSteps
    if (quizSteps.isNullOrEmpty()) {
        // Without a quiz the intro goes straight on to the pager.
        viewModel.sendState { NavigateToPagerScreen(viewModel.textInputParams.startScreenCount) }
    }
    else {
        viewModel.analytics.trackQuizScreenOpen(viewModel.textInputParams.startScreenCount)
    }
}
