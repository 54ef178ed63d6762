// Written for the build from its callers (MediaUploadWorker): tells whether the device has a
// network connection that can reach the internet now, and why not when it has none.
package connectivity

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class ConnectivityConstraintsMetCommand(private val connectivityManager: ConnectivityManager) {

    sealed interface Outcome {
        data object Met : Outcome
        data class NotMet(val reason: String) : Outcome
    }

    operator fun invoke(): Outcome {
        val network = connectivityManager.activeNetwork ?: return Outcome.NotMet("no active network")
        val capabilities = connectivityManager.getNetworkCapabilities(network)
            ?: return Outcome.NotMet("active network has no capabilities")
        return if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            Outcome.Met
        } else {
            Outcome.NotMet("active network has no internet capability")
        }
    }
}
