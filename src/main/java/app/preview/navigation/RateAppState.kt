package app.preview.navigation

import app.mvi.ViewState

/** The onboarding rate-app screen has no changing content. */
class RateAppState : ViewState
