package app.tab

import androidx.annotation.StringRes

/** One chip of a tab row: its label (a string resource) and whether it is the selected one. */
data class ChipState(
    @StringRes val labelRes: Int,
    val isSelected: Boolean,
)
