/*
 * Checks MaxLengthTextChange, built from a limit, a TextFieldValue state and a send callback. An
 * accepted value is written into the state and its text is forwarded to the callback, while a
 * value over the limit changes neither.
 */
package app.rateapp.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The private feedback field of the rate-app sheet keeps at most maxLength characters. */
@RunWith(RobolectricTestRunner::class)
class MaxLengthTextChangeTest {
    @Test
    fun acceptsUpToMaxLengthAndDropsLongerText() {
        val state = mutableStateOf(TextFieldValue(""))
        val sent = mutableListOf<String>()
        val change = MaxLengthTextChange(5, state, { sent += it })

        change(TextFieldValue("abcde"))
        // One character over the limit of 5. The asserts below expect the state to keep "abcde"
        // and the callback to have received only the first text.
        change(TextFieldValue("abcdef"))

        assertEquals("abcde", state.value.text)
        assertEquals(listOf("abcde"), sent)
    }
}
