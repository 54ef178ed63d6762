// Written for the build from its callers (AlertType.kt's MoneyConversion): a money amount is stored
// as an Int of hundred-thousandths, so a decimal amount is scaled by 100 000 and must still fit.
package app.validation

import kotlin.math.roundToLong

/** Scales [amount] by 100 000; throws ArithmeticException when the result does not fit an Int. */
fun scaleMoney(amount: Double): Int {
    val scaled = amount * 100_000
    if (scaled.isNaN() || scaled > Int.MAX_VALUE || scaled < Int.MIN_VALUE) {
        throw ArithmeticException("Overflow scaling $amount by 100000")
    }
    return scaled.roundToLong().toInt()
}
