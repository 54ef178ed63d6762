// Stand-in for Mapbox's bindgen value (the Mapbox SDKs are not served by the registries): a
// JSON-like value (null, a string, a number, a list or a string-keyed map of values) that the map's
// style properties are passed as.
package com.mapbox.bindgen

open class Value(val contents: Any?) {
    override fun equals(other: Any?): Boolean = other is Value && contents == other.contents

    override fun hashCode(): Int = contents?.hashCode() ?: 0

    override fun toString(): String = contents.toString()

    companion object {
        @JvmStatic
        fun valueOf(value: String): Value = Value(value)

        @JvmStatic
        fun valueOf(value: HashMap<String, Value>): Value = Value(value)

        @JvmStatic
        fun nullValue(): Value = Value(null)
    }
}
