/*
 * The two places from which the rate prompt check can be made.
 */
package app.rate

/**
 * The screen that asks whether to show the rate dialog (PhotoUseCase's rate check reads it).
 */
enum class Source {
    Home,
    Result,
}
