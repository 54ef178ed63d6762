package app.map.property

/** One style property of a map layer: its style key (`line-cap` ...) and value. */
data class PropertyValue(val propertyName: String, val value: Any)
