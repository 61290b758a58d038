/*
 * On any load error, passes StateReducerFunction(3) to the gallery view model's updateState.
 */
package app.gallery.viewmodel

import app.ui.compose2.StateReducerFunction

class ErrorLambda(private val owner: GalleryViewModel) {
    suspend operator fun invoke(it: Throwable) {
        owner.updateState(StateReducerFunction(3))
    }
}
