package favourite.ui.effects

suspend fun StartScreenCountEffect(viewModel: OnboardingViewModel) {
    // A null config or an empty quiz step list both count as having no quiz.
    val quizSteps = viewModel.remoteConfig.getOnboardingConfig()?.quizSteps
    if (quizSteps.isNullOrEmpty()) {
        viewModel.sendState(OnboardingStateUpdate(viewModel, 1))
    }
    else {
        viewModel.analytics.trackQuizScreenOpen(viewModel.textInputParams.startScreenCount)
    }
}
