/*
 * Text given by a string resource id and format arguments, resolved later.
 */
package app.error2

class ResourceString(
    val resId: Int,
    vararg val formatArgs: Any
) : UiText()
