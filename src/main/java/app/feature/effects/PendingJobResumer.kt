/*
 * Asks the view model's pager, if one exists, to load.
 */
package app.feature.effects

internal class PendingJobResumer(val viewModel: SearchViewModel)  : suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) {
        viewModel.pager?.load()
    }
}
