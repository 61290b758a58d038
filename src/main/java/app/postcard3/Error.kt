/*
 * Flow state carrying a failure message as UiText for display.
 */
package app.postcard3

import app.error2.UiText

data class Error(val message: UiText) : PostcardFlowState
