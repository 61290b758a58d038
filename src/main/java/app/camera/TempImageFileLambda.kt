package app.camera

import logging.Logger
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Creates a temporary jpeg file, falling back to /dev/null when the
 * file cannot be created.
 */
val TempImageFileLambda: suspend CoroutineScope.() -> File = {
    try {
        // The prefix and suffix go into a unique name in the default temporary directory.
        File.createTempFile("revive", ".jpg")
    } catch (ex: Throwable) {
        Logger.d(ex)

        // A capture written here keeps no data, so callers get a file they cannot read a photo
        // back from.
        File("/dev/null")
    }
}
