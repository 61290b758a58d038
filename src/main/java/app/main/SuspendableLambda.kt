/*
 * A fun interface, so a suspending lambda converts to it directly.
 */
package app.main

/**
 * A suspending block with no arguments, run from the activity's coroutines.
 */
fun interface SuspendableLambda {
    suspend operator fun invoke()
}
