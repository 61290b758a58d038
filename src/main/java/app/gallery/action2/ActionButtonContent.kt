/*
 * Pairs an action button's label resource with its enabled flag.
 */
package app.gallery.action2

import app.error2.ResourceString

data class ActionButtonContent(val text: ResourceString, val isEnabled: Boolean)
