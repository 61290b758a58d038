/*
 * Describes an action button: its text, its enabled flag and an optional drawable icon resource.
 */
package app.mivovia.ui

import androidx.annotation.DrawableRes
import app.error2.ResourceString

internal data class ActionButtonContent(
    val text: ResourceString,
    val isEnabled: Boolean,
    @param:DrawableRes val iconRes: Int?
)
