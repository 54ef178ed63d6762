/*
 * Circuit UI for map state that passes the state and modifier straight to MapScreen.
 */
package map

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.ui.Ui

class MapUi : Ui<MapState> {
    /**
     * Core content of screen.
     *
     * @param state [MapState]
     */
    @Composable
    override fun Content(state: MapState, modifier: Modifier) {
        MapScreen(state, modifier)
    }
}
