// Written for the build from its caller (app/format/CodeFormatter, which prints a fraction's digits): a decimal
// fraction held as its digits, and the powers of ten that it is scaled and cut by.
package app.digits

/** The powers of ten from 10^0 to 10^9: `divisors[n]` is 1 followed by n zeros. */
@JvmField
val divisors: IntArray = IntArray(10).also { powers ->
    var power = 1
    for (index in powers.indices) {
        powers[index] = power
        power *= 10
    }
}

/**
 * A decimal fraction `0.value` written with [digits] digits after the point (value 5 with 3 digits is 0.005).
 */
class Code(val value: Int, val digits: Int) {

    init {
        require(digits in 0 until divisors.size) { "Digits out of range: $digits" }
        require(value >= 0 && value < divisors[digits]) {
            "Value $value has more than $digits digits"
        }
    }

    /**
     * The same fraction written with [count] digits: padded with zeros on the right, or with the digits past
     * [count] dropped.
     */
    fun valueAt(count: Int): Int = when {
        count == digits -> value
        count > digits -> value * divisors[count - digits]
        else -> value / divisors[digits - count]
    }
}
