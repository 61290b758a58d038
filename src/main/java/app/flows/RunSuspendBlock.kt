/*
 * Holds a suspend block and its input, and run() invokes the block with that input.
 */
package app.flows

public class RunSuspendBlock(
	private val block: suspend (Any?) -> Unit,
	private val input: Any?,
) {
	public suspend fun run() {
		block(input)
	}

}
