package app.navigation.json

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.bindgen.Value
import com.mapbox.maps.MapboxLogger

/** Logs a style property that was set; [kind] 1 is a source's property, any other a layer's. */
class PropertyValueHandler(
    val kind: Int,
    val propertyName: String,
    val value: Value,
) : Expected.Action<None> {
    override fun run(value: None) {
        val owner = if (kind == 1) "source" else "layer"
        MapboxLogger.logD("StyleProperty", "Set $owner property: name=$propertyName, value=${this.value}")
    }
}
