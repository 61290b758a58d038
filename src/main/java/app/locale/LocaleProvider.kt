/*
 * A StateFlow, so readers get the current country at once and also see later changes.
 */
package app.locale

import kotlinx.coroutines.flow.StateFlow

/**
 * The user's country as the server last reported it (the device's until then), sent with each
 * call in the "locale" header.
 */
interface LocaleProvider {
    val countryState: StateFlow<String>
}
