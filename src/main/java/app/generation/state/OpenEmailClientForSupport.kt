/*
 * A navigation event with a source label and a user id that may be null.
 */
package app.generation.state

data class OpenEmailClientForSupport(val userId: String?, val source: String) : NavEvent
