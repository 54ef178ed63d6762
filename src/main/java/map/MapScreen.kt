/*
 * Lays out the map screen in a scaffold whose top bar has a back button and whose body is the map
 * content.
 */
package map

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import callbacks.StateCallback
import app.ui.topbar.TopAppBar

@Composable
fun MapScreen(state: MapState, modifier: Modifier) {
    // The back callback is remembered per state, so it is rebuilt only when the state changes.
    Scaffold(modifier = modifier.clipToBounds(), topBar = { TopAppBar.backButton(remember(state) { StateCallback(state, 5) }, null) }) {
        MapScreenContent(state)
    }
}
