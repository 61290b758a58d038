package app.core.coroutine

import a5.G_2
import io.media.MediaFileSource

internal class RunCatchingLambda(
    private val action: MediaFileSource,
    private val input: Any?
) : suspend (G_2) -> Result<Any> {
    /**
     * Any exception thrown by process, including cancellation, is captured in the Result rather
     * than propagated.
     */
    override suspend operator fun invoke(scope: G_2): Result<Any> = runCatching {
        action.process(input)
    }
}
