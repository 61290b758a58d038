/*
 * Data-class event implementing ImageEvent that carries one Throwable as its payload.
 */
package app.paywall

data class CantOpenUrl(
    val error: Throwable
                       ) : ImageEvent
