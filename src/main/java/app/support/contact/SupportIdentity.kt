/*
 * ExitEvent is a payload-free singleton case of this sealed effect type.
 */
package app.support.contact

import app.mvi.Marker

/** One-time effects of the support screen: close the app (ExitEvent), copy the account id, contact support. */
sealed interface SupportIdentity : Marker

data object ExitEvent : SupportIdentity
