package mapstyle

import com.mapbox.maps.LayerPosition
import com.mapbox.maps.TransitionOptions

/**
 * Specification of the style in this map.
 */
interface StyleSpec {
    /**
     * The URL of the remote style.
     */
    val id: String

    /**
     * Defines the way the styles should transition.
     */
    val transition: TransitionOptions?

    /** All actions to be executed after the [Style] is loaded */
    val postLoadActions: List<Action2>

    /** All experimental actions to be executed after the [Style] is loaded */
    val experimentalActions: List<ExperimentalAction>

    /** All callbacks to call once the style is loaded */
    val styleCallbacks: List<StyleCallback>

    /** All layers to add to the map after style is loaded. */
    val layers: List<Pair<LayerAdder, LayerPosition>>
}
