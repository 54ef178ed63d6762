/*
 * Wraps a Mapbox Value that describes a map projection, with shared instances for common
 * projections.
 */
package mapbox.projection

import androidx.compose.runtime.Immutable
import app.map.style.ProjectionName
import com.mapbox.bindgen.Value

@Immutable
data class Projection(val value: Value) {
    /**
     * Builds a one-entry map such as name mapped to Value(ProjectionName.GLOBE.value).
     */
    constructor(projection: ProjectionName) : this(Value.valueOf(hashMapOf("name" to Value(projection.value))))

    companion object {
        val INITIAL: Projection = Projection(Value.valueOf("Projection.INITIAL"))
        // DEFAULT holds a null Value rather than a named projection.
        val DEFAULT: Projection = Projection(Value.nullValue())
        val MERCATOR: Projection = Projection(ProjectionName.MERCATOR)
        val GLOBE: Projection = Projection(ProjectionName.GLOBE)
    }
}
