/*
 * Turns connectivity callbacks into a cold flow of network states. Each collector registers its
 * own callback for internet-capable Wi-Fi or cellular networks and unregisters it on cancellation.
 * A lastState variable shared by both callbacks decides what a capability change reports.
 */
package renlaVan

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * Exposes the device's network state as a flow, driven by a registered network callback.
 */
class NetworkStateHandler(
    @JvmField val connectivityManager: ConnectivityManager
) {

  val state: Flow<NetworkState> =
      callbackFlow {
            // Starting at Connected means capability changes emit nothing until onLost has first
            // recorded Disconnected.
            var lastState = NetworkState.Connected

            val request =
                NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build()

            val callback =
                object : ConnectivityManager.NetworkCallback() {

                  override fun onCapabilitiesChanged(
                      network: Network,
                      networkCapabilities: NetworkCapabilities
                  ) {
                    // Launched in the producer scope so the delay can suspend without blocking the
                    // callback thread.
                    launch {
                      connectivityManager.activeNetworkInfo?.let {
                        if (it.isConnected) {
                          if (lastState != NetworkState.Connected) {
                            // Report the re-established connection for a while before settling on connected.
                            trySend(NetworkState.ReEstablished)
                            // lastState stays Disconnected for these four seconds, so another
                            // capability change meanwhile sends ReEstablished again.
                            delay(4000)
                            NetworkState.Connected.let {
                              trySend(it)
                              lastState = it
                            }
                          }
                        }
                      }
                    }
                  }

                  override fun onLost(network: Network) {
                    coroutineContext.cancelChildren() // drops a Connected still in its delay
                    NetworkState.Disconnected.let {
                      lastState = it
                      trySend(it)
                    }
                  }
                }

            connectivityManager.registerNetworkCallback(request, callback)

            // Suspends until the collector cancels, then unregisters the callback.
            awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
          }
}
