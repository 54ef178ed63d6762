/*
 * Passes the handler's network state flow through to the UI layer unchanged.
 */
package renlaVan

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

class NetworkStateViewModel(networkStateHandler: NetworkStateHandler) : ViewModel() {

  val state: Flow<NetworkState> = networkStateHandler.state
}
