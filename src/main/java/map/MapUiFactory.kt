package map

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import app.navigation.keys.MapScreenKey as MapKey

/**
 * Map ui factory.
 */
class MapUiFactory : Ui.Factory {
    /**
     * Map screen [Ui] for a [MapKey] screen.
     *
     * @param screen [Screen]
     * @param context [CircuitContext]
     * @return [Ui]
     */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        if (screen is MapKey) MapUi() else null
}
