package ui.onboarding

/** The number the onboarding counter stopped at (the counter screen's DelayedEmitter hands it on). */
data class CounterValue(val value: Int)
