/*
 * Builds the gallery state from the request and stores it on the view model. If no state can be
 * built, it logs a warning and dispatches HandleTap(1); otherwise it loads the initial content
 * with the given context.
 */
package app.postcard.gallery

import android.content.Context
import app.main.GalleryRequest
import logging.Logger

class GalleryLoadLambda(
        private val viewModel: GalleryViewModel,
        private val request: GalleryRequest,
        private val context: Context,
) {
    suspend fun invoke() {
        this@GalleryLoadLambda.viewModel.state = this@GalleryLoadLambda.viewModel.createState(request)

        if (this@GalleryLoadLambda.viewModel.state == null) {
            Logger.w()
            this@GalleryLoadLambda.viewModel.dispatch(HandleTap(1))
            return
        }
        this@GalleryLoadLambda.viewModel.loadInitialContent(context)
    }
}
