/*
 * Registers debugging plugins on the Android Flipper client and then starts it, from a coroutine
 * on the application scope. Built-in inspectors for layout, navigation, one preferences file,
 * databases and crashes are added first. They are followed by a remote-config viewer built from
 * the injected config and dispatchers, then the injected event sender and the injected network
 * plugin.
 */
package analytics.external

import android.content.Context
import app.base.RemoteConfigRepository
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import app.init.Initializable
import logging.Logger
import com.facebook.flipper.android.AndroidFlipperClient
import com.facebook.flipper.plugins.crashreporter.CrashReporterPlugin
import com.facebook.flipper.plugins.databases.DatabasesFlipperPlugin
import com.facebook.flipper.plugins.inspector.DescriptorMapping
import com.facebook.flipper.plugins.inspector.InspectorFlipperPlugin
import com.facebook.flipper.plugins.navigation.NavigationFlipperPlugin
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin
import com.facebook.flipper.plugins.sharedpreferences.SharedPreferencesFlipperPlugin
import kotlinx.coroutines.launch

class FlipperInitializer(
    private val context: Context,
    private val networkFlipperPlugin: NetworkFlipperPlugin,
    private val config: RemoteConfigRepository,
    private val sender: ExternalEventSender,
    private val appDispatchers: AppDispatchers,
    private val coroutineScope: ApplicationScope,
) : Initializable {

    override fun initialize() {
        Logger.i()
        // initialize returns before any plugin is added, because the client setup runs later in
        // this coroutine on whatever dispatcher the application scope carries.
        coroutineScope.launch {
            AndroidFlipperClient.getInstance(context).apply {
                addPlugin(InspectorFlipperPlugin(context, DescriptorMapping.withDefaults()))
                addPlugin(NavigationFlipperPlugin.getInstance())
                addPlugin(SharedPreferencesFlipperPlugin(context, "revive_prefs"))
                addPlugin(DatabasesFlipperPlugin(context))
                addPlugin(CrashReporterPlugin.getInstance())
                // Each call to initialize builds a new viewer.
                addPlugin(RemoteConfigViewer(config, appDispatchers))
                addPlugin(sender)
                addPlugin(networkFlipperPlugin)
            }.start()
        }
    }
}
