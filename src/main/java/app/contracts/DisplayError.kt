/*
 * Wraps one ErrorContent so it can be passed as a ProviderEntryPoint.
 */
package app.contracts

import app.error.ErrorContent

data class DisplayError(val errorContent: ErrorContent) : ProviderEntryPoint
