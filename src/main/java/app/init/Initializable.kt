/*
 * One method with no arguments or result; each implementation does its own work.
 */
package app.init

/** A piece of start-up work the application runs once, after the DI graph is built. */
interface Initializable {
    fun initialize()
}
