package app.share.events

import app.mvi.Marker
import app.mvi.UiEvent

/**
 * The animate result screen's one-time effects (ask for a permission or explain it, open the
 * subscription or processing screen, tell that a share target app is missing).
 */
internal sealed interface UiAction : Marker

/** The animate result screen's UI events (share, permission denied, subscription result). */
internal sealed interface ActionResult : UiEvent
