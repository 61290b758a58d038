/*
 * Navigation host component carrying a ReviveError, compared by value as a data class.
 */
package ui.onboarding

import revive.app.feature.core.data.model.error.ReviveError

data class DisplayError(
    val error: ReviveError,
): NavigationHostComponent
