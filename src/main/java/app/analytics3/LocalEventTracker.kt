package app.analytics3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The activity's analytics tracker, provided to every screen by the main screen.
 */
val LocalEventTracker: ProvidableCompositionLocal<EventTracker> =
    staticCompositionLocalOf { error("LocalEventTracker is provided by the main screen") }
