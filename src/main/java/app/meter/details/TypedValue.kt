/*
 * Tags a present value with the Kotlin type it should hold, one variant per supported type.
 */
package app.meter.details

import app.workorders.Maybe

sealed interface TypedValue<T> {
    data class IntegerValue(val value: Maybe.Present) : TypedValue<Int>
    data class DoubleValue(val value: Maybe.Present) : TypedValue<Double>
    data class BooleanValue(val value: Maybe.Present) : TypedValue<Boolean>
    data class StringValue(val value: Maybe.Present) : TypedValue<String>
}
