/*
 * Wraps requestFocus as a suspend extension so coroutine code can call it.
 */
package app.rateapp.ui

import androidx.compose.ui.focus.FocusRequester

suspend fun FocusRequester.requestFocusEffect() = requestFocus()
