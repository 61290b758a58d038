/*
 * Handles a text field's changes: an edit is stored in textState and its text forwarded only when
 * it fits maxLength.
 */
package app.rateapp.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class MaxLengthTextChange(
    private val maxLength: Int,
    private val textState: MutableState<TextFieldValue>,
    private val onTextChange: (String) -> Unit,
) : (TextFieldValue) -> Unit {

    override fun invoke(textField: TextFieldValue) {
        // With maxLength 10, an 11-character paste is dropped whole rather than trimmed, so the
        // field keeps its previous value.
        if (textField.text.length <= maxLength) {
            textState.value = textField
            onTextChange(textState.value.text)
        }
    }
}
