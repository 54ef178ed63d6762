/*
 * Builds a read-only StyleSpec: a caller fills a Builder's lists and transition, then passes the
 * Builder to the constructor, which copies each list once.
 */
package mapstyle

import com.mapbox.maps.LayerPosition
import com.mapbox.maps.TransitionOptions

/**
 * Implementation of [StyleSpec] through Builder.
 */
internal class StyleSpecImpl(builder: Builder) : StyleSpec {
    override val id = builder.id
    override val transition = builder.transition

    /**
     * toList makes a new list, so adding to the Builder after construction never changes this
     * spec.
     */
    override val layers = builder.layers.toList()

    override val styleCallbacks = builder.styleCallbacks.toList()
    override val postLoadActions = builder.postLoadActions.toList()
    override val experimentalActions = builder.experimentalActions.toList()

    /**
     * The id is fixed when the Builder is created; transition stays null unless set, and every
     * list starts empty.
     */
    class Builder(val id: String) {

        var transition: TransitionOptions? = null

        val layers = mutableListOf<Pair<LayerAdder, LayerPosition>>()

        val styleCallbacks = mutableListOf<StyleCallback>()
        val postLoadActions = mutableListOf<Action2>()
        val experimentalActions = mutableListOf<ExperimentalAction>()
    }
}
