/*
 * Page action for an unlock request, with the ProCategory given as source.
 */
package app.events

import app.subscription.ProCategory

data class UnlockClick(val source: ProCategory) : PageAction
