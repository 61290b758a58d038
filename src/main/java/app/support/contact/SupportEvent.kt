/*
 * The three events carry no data; as data objects, each prints its own name and equals only
 * itself.
 */
package app.support.contact

import app.mvi.UiEvent

/** What the support ("Illinois") screen reports: back, open the support page, copy the user id. */
sealed interface SupportEvent : UiEvent {
    data object Back : SupportEvent
    data object Open : SupportEvent
    data object CopyUserId : SupportEvent
}
