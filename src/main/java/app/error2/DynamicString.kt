/*
 * A fixed runtime string wrapped as UiText and returned unchanged when resolved.
 */
package app.error2

data class DynamicString(
    val value: String
) : UiText()
