package app.bottomsheet

import app.display.PlaybackAction

/** Ask for the storage permission before saving (below Android 10). */
object AskStoragePermission : PlaybackAction

/** Open the paywall. */
object AskPaywall : PlaybackAction

/** A result was saved: offer the review prompt. */
object AskReview : PlaybackAction

/** Saving the result to the gallery failed. */
object ResultSaveError : PlaybackAction

/** Saving or sharing failed for another reason. */
object SaveError : PlaybackAction
