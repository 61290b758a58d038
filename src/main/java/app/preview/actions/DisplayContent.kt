package app.preview.actions

import java.util.ArrayList

/**
 * Screen content holding the list of cards to display.
 */
data class DisplayContent(val content: ArrayList<CardContents>): ScreenContent()
