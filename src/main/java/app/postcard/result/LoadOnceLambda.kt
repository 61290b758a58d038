/*
 * Wraps the view model so invoking it suspends until loadPostcard returns.
 */
package app.postcard.result

class LoadOnceLambda(private val viewModel: PostcardDetailViewModel) {
    suspend operator fun invoke() {
        viewModel.loadPostcard()
    }
}
