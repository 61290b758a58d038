package ui.onboarding

import app.mvi.Marker

/** One-time effects of the onboarding counter processing screen (OnboardingAnimateViewModel). */
interface NavigationHostComponent : Marker
