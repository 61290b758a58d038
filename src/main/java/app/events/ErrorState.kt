/*
 * Page effect for a page-wide error, carrying its message as a ResourceString.
 */
package app.events

import app.error2.ResourceString

data class ErrorState(val message: ResourceString) : PageEffect {
    override fun toString(): String = "Error(message=$message)"
}
