package app.result

/** What an ad adapter reports about its ad: one of [AdEvent], or [Error] when loading or showing failed. */
sealed interface AppResult

/** The reports of an ad that did not fail: it loaded, or it was shown and then closed. */
enum class AdEvent : AppResult { LOADED, HIDDEN }
