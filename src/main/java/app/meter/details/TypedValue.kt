/*
 * Tags a present value with the Kotlin type it should hold, one variant per supported type.
 */
package app.meter.details

import app.workorders.Maybe

sealed interface TypedValue<T> {
    data class IntegerValue(val value: Maybe.Present<Int>) : TypedValue<Int>
    data class DoubleValue(val value: Maybe.Present<Double>) : TypedValue<Double>
    data class BooleanValue(val value: Maybe.Present<Boolean>) : TypedValue<Boolean>
    data class StringValue(val value: Maybe.Present<String>) : TypedValue<String>

    /** Added for the build: a chosen option (the form field action handler's toggle), stored as the selection. */
    data class Value<T>(val value: T) : TypedValue<T>
}
