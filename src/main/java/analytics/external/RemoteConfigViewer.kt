/*
 * Feeds remote-config values to a Flipper desktop view. Each connection launches one job on a
 * private IO scope, which waits for the config's first load state and then sends a single "items"
 * message. The connection field is set by onConnect, read by that job and cleared by onDisconnect,
 * which also cancels jobs still running.
 */
package analytics.external

import app.base.RemoteConfigRepository
import coroutines.AppDispatchers
import com.facebook.flipper.core.FlipperArray
import com.facebook.flipper.core.FlipperConnection
import com.facebook.flipper.core.FlipperObject
import com.facebook.flipper.core.FlipperPlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RemoteConfigViewer(
    private val config: RemoteConfigRepository,
    appDispatchers: AppDispatchers,
) : FlipperPlugin {

    private val scope = CoroutineScope(SupervisorJob() + appDispatchers.io)

    private var connection: FlipperConnection? = null

    override fun onConnect(connection: FlipperConnection) {
        this.connection = connection
        scope.launch {
            try {
                // Suspends until loadState emits once, so values loaded by then are included; the
                // emitted value itself is not checked.
                config.loadState.first()
            } catch (e: Throwable) {
                // ignored; the currently known values are sent anyway
            }

            val builder = FlipperArray.Builder()
            // Keys starting with "ios" are dropped: with keys "ios_color" and "color", only one
            // object is sent, with "key" set to "color" and "firebase" set to that key's string
            // value.
            config.allValues
                .keys
                .filter { !it.startsWith("ios") }
                .forEach { key ->
                    val value = config.getString(key)
                    builder.put(
                        FlipperObject.Builder()
                            .put("key", key)
                            .put("firebase", value)
                            .build(),
                    )
                }

            // Reads the field rather than the parameter, so a disconnect during loading leaves it
            // null and nothing is sent.
            this@RemoteConfigViewer.connection?.send("items", builder.build())
        }
    }

    override fun onDisconnect() {
        // Cancelling only the running loads keeps the scope usable, so a later onConnect on this
        // instance launches again.
        scope.coroutineContext.cancelChildren()
        connection = null
    }

    override fun runInBackground(): Boolean = false

    override fun getId(): String = "Remote Config Viewer"
}
