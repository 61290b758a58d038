package app.gallery.viewmodel2

internal class SuspendRunner(private val block: suspend (Any?) -> Any?, private val value: Any?) {
    var label: Int = 0

    /**
     * The block's return value is discarded.
     */
    suspend fun run() {
        block.invoke(value)
    }
}
