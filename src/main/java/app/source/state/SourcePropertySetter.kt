/*
 * Applies each value collected from a flow to one named property of one map style source, logging
 * first and routing the outcome to a failure or success handler.
 */
package app.source.state

import app.navigation.json.PropertyValueHandler
import com.mapbox.bindgen.Value
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * Setter for a source property. It's a [FlowCollector]
 * so then it can be called from coroutine with property value passed as first parameter.
 * @param sourceState Source state whose source gets the property.
 * @param map MapboxMap instance to call the API for.
 * @param propertyName The property name to set.
 */
class SourcePropertySetter(
    val sourceState: AppointmentStatus2,
    val map: MapboxMap,
    val propertyName: String
) : FlowCollector<Value> {

    /**
     * Each collected value triggers one immediate API call with no suspension, so values are
     * applied in emission order.
     */
    override suspend fun emit(value: Value) {
        MapboxLogger.logD("SourceState", "settingProperty: name=$propertyName, value=$value ...")
        val sourceId = sourceState.sourceId
        // The returned Expected holds either an error or a value; KeyResolver runs only on error
        // and PropertyValueHandler only on success.
        map.setStyleSourceProperty(sourceId, propertyName, value)
            .onError(
                KeyResolver(
                    propertyName,
                    value,
                    sourceState
                )
            )
            .onValue(
                PropertyValueHandler(
                    1
                , propertyName, value)
            )
    }
}
