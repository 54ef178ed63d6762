// Written for the build from its caller (style/expression/Expression.kt, whose list constructor wraps each
// element before handing the list to the map's bindgen Value): a Kotlin value as a Value.
package values

import com.mapbox.bindgen.Value

object ValueWrapper {
    /**
     * A Value is kept as it is; lists, arrays and maps are wrapped element by element (map keys as
     * strings); whole numbers become Longs and other numbers Doubles; anything else is held as it is.
     */
    @JvmStatic
    fun wrap(value: Any?): Value = when (value) {
        is Value -> value
        null -> Value.nullValue()
        is List<*> -> Value(value.map { wrap(it) })
        is Array<*> -> Value(value.map { wrap(it) })
        is Map<*, *> -> Value(HashMap<String, Value>().apply { value.forEach { (k, v) -> put(k.toString(), wrap(v)) } })
        is Byte, is Short, is Int, is Long -> Value((value as Number).toLong())
        is Number -> Value(value.toDouble())
        else -> Value(value)
    }
}
