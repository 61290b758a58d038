/*
 * Lists the steps of the checkmark animation in the order they run.
 */
package app.animation.effects

/** The steps of the animated checkmark, in order: the border runs, fills, the check shows, then fades. */
enum class FillMode {
    TopAreaBorder,
    RunningLine,
    FillBorder,
    DrawCheckmark,
    CheckmarkFade,
}
