package app.contracts

import errors.ErrorContent

/**
 * Wraps error content so it can be delivered as a ProviderEntryPoint.
 */
data class DisplayError(val errorContent: ErrorContent) : ProviderEntryPoint
