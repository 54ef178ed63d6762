package app.source.state

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.Value
import com.mapbox.maps.MapboxLogger

/** Logs a source property that the map refused to set, with the map's error. */
class KeyResolver(
    val propertyName: String,
    val value: Value,
    val sourceState: AppointmentStatus2,
) : Expected.Action<String> {
    override fun run(value: String) {
        MapboxLogger.logE(
            "SourceState",
            "Failed to set property $propertyName=${this.value} on ${sourceState.sourceType} source ${sourceState.sourceId}: $value",
        )
    }
}
