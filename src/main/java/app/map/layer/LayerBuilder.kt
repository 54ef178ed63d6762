package app.map.layer

import app.map.property.PropertyValue

/** A map layer being built: its id, the source it draws, and the style properties set on it (a later one replaces an earlier one of the same key). */
class LayerBuilder(val layerId: String, val sourceId: String) {
    private val propertyValues = LinkedHashMap<String, PropertyValue>()

    val properties: List<PropertyValue> get() = propertyValues.values.toList()

    fun addProperty(property: PropertyValue) {
        propertyValues[property.propertyName] = property
    }
}
