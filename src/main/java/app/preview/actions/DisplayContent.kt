/*
 * Screen content state carrying the list of motion items to display.
 */
package app.preview.actions

import java.util.ArrayList
import revive.app.core.ui.model.UiLayoutCollectionItem

data class DisplayContent(val content: ArrayList<UiLayoutCollectionItem.Motion>): ScreenContent()
