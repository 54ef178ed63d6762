/*
 * Drives NetworkStateHandler through the network callback that it registers on Robolectric's
 * shadow ConnectivityManager. Its state is collected on Main, and the main looper is idled so that
 * emissions are delivered. In the sequence, a loss gives Disconnected and a capabilities change
 * gives ReEstablished. A loss while ReEstablished gives Disconnected again, and five idled seconds
 * later no other state has followed.
 */
package renlaVan

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The network bar's states as the connectivity callbacks drive them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkStateHandlerTest {
    @Test
    fun aLossWhileReEstablishedIsShownEndsDisconnected() {
        val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)!!
        val states = mutableListOf<NetworkState>()
        val collecting = CoroutineScope(Dispatchers.Main).launch { NetworkStateHandler(connectivity).state.collect { states += it } }
        // Idling runs the collection's start, so the handler has registered its callback before it
        // is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        // single requires that the handler registered exactly one callback.
        val callback = shadowOf(connectivity).networkCallbacks.single()
        val network = connectivity.activeNetwork!!

        callback.onLost(network)
        // A capabilities object built with nothing set is enough to move the state to
        // ReEstablished.
        callback.onCapabilitiesChanged(network, NetworkCapabilities.Builder().build())
        shadowOf(Looper.getMainLooper()).idle()
        callback.onLost(network)
        // Advancing the looper clock five seconds runs any delayed posts. The list shows that none
        // of them replace the final Disconnected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        collecting.cancel()

        assertEquals(listOf(NetworkState.Disconnected, NetworkState.ReEstablished, NetworkState.Disconnected), states)
    }
}
