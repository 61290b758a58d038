/*
 * Runs action.process on the stored input as a suspend block and returns either its value or any
 * exception it throws inside a Result.
 */
package app.core.coroutine

import kotlinx.coroutines.CoroutineScope
import io.media.MediaFileSource

internal class RunCatchingLambda(
    private val action: MediaFileSource<Any?, Any>,
    private val input: Any?
) : suspend (CoroutineScope) -> Result<Any> {
    override suspend operator fun invoke(scope: CoroutineScope): Result<Any> = runCatching {
        action.process(input)
    }
}
