/*
 * Lays out the map screen in a scaffold whose top bar has a back button and whose body is the map
 * content.
 */
package map

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import topbar.TopBar

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapScreen(state: MapState, modifier: Modifier) {
    // The back callback is remembered per state, so it is rebuilt only when the state changes.
    Scaffold(modifier = modifier.clipToBounds(), topBar = { TopBar.NoTitle(remember(state) { { state.eventSink(MapNavEvent.GoBack) } }) }) {
        MapScreenContent(state)(it)
    }
}
