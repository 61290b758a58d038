/*
 * Publishes whether the device has a usable network as a state flow. The value starts from a
 * synchronous check. A system network callback then drives it, tracking each matching network as
 * it appears and disappears, and the same check refreshes it each time the app resumes. Callers
 * can also check or demand connectivity directly.
 */
package connectivity.flow

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.lifecycle.ApplicationLifecycle
import lifecycle.OnResume
import coroutines.ApplicationScope
import video.reface.app.data.connection.NoInternetException

class ConnectivityMonitor(
  private val context: Context,
  private val applicationScope: ApplicationScope,
  applicationLifecycle: ApplicationLifecycle
) {

  /**
   * Seeded before init runs, so collectors see a value at once; as a state flow, emitting the
   * value it already holds does not notify them again.
   */
  val connectionState = MutableStateFlow(isConnected())

  init {
    // Matches networks that have internet capability and use Wi-Fi or cellular transport; listing
    // two transport types means either one qualifies.
    val networkRequest = NetworkRequest.Builder()
      .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
      .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
      .build()
    val connectivityManager =
      context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
    connectivityManager
      .registerNetworkCallback(networkRequest, object : NetworkCallback() {

        // Several networks can match at once, for example Wi-Fi and cellular. Losing Wi-Fi while
        // cellular remains leaves one entry, so false is emitted only once the set is empty.
        private val availableNetworks = mutableSetOf<Network>()

        override fun onAvailable(network: Network) {
          availableNetworks.add(network)
          applicationScope.launch {
            connectionState.emit(true)
          }
        }

        override fun onLost(network: Network) {
          availableNetworks.remove(network)
          // Read before launching, so the emitted value reflects the set right after this loss.
          val stillConnected = availableNetworks.isNotEmpty()
          applicationScope.launch {
            connectionState.emit(stillConnected)
          }
        }

      })
    // Re-check the connection whenever the app resumes.
    applicationLifecycle.asEventsFlow()
      .filterIsInstance<OnResume>()
      .onEach { connectionState.emit(isConnected()) }
      .launchIn(applicationScope)
  }

  fun requireConnection() {
    if (!isConnected()) {
      throw NoInternetException()
    }
  }

  fun isConnected(): Boolean {
    val connectivityManager =
      context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
    // A null active network yields false through both safe calls.
    return activeNetwork?.isConnectedOrConnecting == true || activeNetwork?.isAvailable == true
  }

}
