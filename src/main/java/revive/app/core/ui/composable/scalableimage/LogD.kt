package revive.app.core.ui.composable.scalableimage

import logging.Logger

/** Debug log whose message is built only when the line is logged. */
internal inline fun logD(message: () -> String) = Logger.d(message())
