/*
 * Initial returns the object itself; there is only one instance.
 */
package app.support.contact

import app.mvi.ViewState

/** A screen state with nothing in it (the support screen shows fixed content). */
data object EmptyResult : ViewState {
    val Initial: EmptyResult get() = this
}
