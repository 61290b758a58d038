package events

import ui.onboarding.NavigationHostComponent

/** The counter screen's Start: leave the processing screen for the next step. */
object NavigationEffect : NavigationHostComponent
