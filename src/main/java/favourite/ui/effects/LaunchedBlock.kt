/*
 * Holds one argument with its suspend action so invoke can run them later.
 */
package favourite.ui.effects

class LaunchedBlock<W>(
    private val action: suspend (W) -> Unit,
    private val argument: W,
) {
    suspend operator fun invoke() = action(argument)
}
