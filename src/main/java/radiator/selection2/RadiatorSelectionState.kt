/*
 * Shared helpers for this package: a check that a value is a fraction, and a builder-style
 * constructor for BuildableState.
 */
package radiator.selection2

import buildable.BuildableState

const val DEFAULT_VALUE = 0

/**
 * Null passes; NaN and anything outside 0.0 to 1.0 fail, e.g. 0.5 passes and 1.01 fails.
 */
fun isValidFraction(value: Double?): Boolean =
    value == null || !value.isNaN() && value in 0.0..1.0

/**
 * The eight builder fields are passed by position, so their order must match BuildableState's
 * constructor.
 */
fun buildState(
    initializer: BuildableState.Builder.() -> Unit
): BuildableState {
    val builder = BuildableState.Builder()
    builder.initializer()
    return BuildableState(
        builder.first,
        builder.second,
        builder.third,
        builder.fourth,
        builder.fifth,
        builder.sixth,
        builder.seventh,
        builder.eighth
    )
}
