/*
 * Guards money input against Int overflow once it is scaled by 100 000. validate always reports
 * Success, so only isValid does any checking, and it returns false when an ArithmeticException
 * arises.
 */
package app.validation

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery

data class MoneyConversion(
    override val errorMessage: String = "Input exceeds highest possible value",
    override val propagateChange: Boolean = false,
) : AbstractValidator<String>() {

    override fun validate(
        config: ComponentConfigurationQuery.ComponentConfiguration,
        component: ComponentInfo
    ) = ValidationResult.Success

    override fun check(input: String): Boolean {
        try {
            // Reject values that overflow once scaled by 100 000
            val intValue = input.toIntOrNull()
            if (intValue != null) {
                // Multiplying in Long keeps the exact product: 21 474 gives 2 147 400 000, which
                // fits an Int, while 21 475 gives 2 147 500 000, which is past Int.MAX_VALUE and
                // fails.
                val product = intValue.toLong() * 100_000
                if (product != product.toInt().toLong()) {
                    throw ArithmeticException("Overflow in checkedMultiply with arguments: $intValue, 100000")
                }
            } else {
                val doubleValue = input.toDoubleOrNull()
                if (doubleValue != null) {
                    scaleMoney(doubleValue)
                }
            }
        } catch (e: ArithmeticException) {
            return false
        }
        // Input that parses as neither Int nor Double passes.
        return true
    }
}
