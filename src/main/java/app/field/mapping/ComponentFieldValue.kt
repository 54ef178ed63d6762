/*
 * Applies a user's raw string to a ComponentInfo, picking the parse by ComponentFieldType and
 * TextValueType. Input is trimmed first. Money is stored as an integer in hundred-thousandths,
 * numbers as a double and text as the trimmed string, with case folding for serial numbers. Each
 * branch returns a copy with only its own value replaced. The companion's parser and
 * overflow-checked multiply serve the money branch only.
 */
package app.field.mapping

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.graphql.adapters2.ComponentInfo
import app.validation.scaleMoney
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType

class ComponentFieldValue(
    val componentFieldType: ComponentFieldType,
    val textValueType: TextValueType,
    private val componentInfo: ComponentInfo
) {

    /** Added for the build: the kind of text the field takes (the text input presenter picks its keyboard by it). */
    val valueType: TextValueType get() = textValueType

    /**
     * Added for the build (TextFieldMappingCoroutine finds a field's component through it): the component the field
     * [fieldName] belongs to. A text field's model holds the one component whose first field it is built from.
     */
    fun findComponentInfo(fieldName: String): ComponentInfo = componentInfo

    /**
     * Added for the build (the text input field shows it after the text): the unit a value is entered in, the
     * default locale's currency symbol for money, none for anything else.
     */
    val units: String?
        get() = when (textValueType) {
            TextValueType.MONEY_DECIMAL, TextValueType.MONEY_WHOLE_NUMBER_ONLY ->
                runCatching { java.util.Currency.getInstance(java.util.Locale.getDefault()).symbol }.getOrNull()
            else -> null
        }

    /** Added for the build (the text input field's keyboard): digits for numbers and money, a URL keyboard for links. */
    val keyboardOptions: KeyboardOptions
        get() = when {
            componentFieldType == ComponentFieldType.integer -> KeyboardOptions(keyboardType = KeyboardType.Number)
            componentFieldType == ComponentFieldType.float_ -> KeyboardOptions(keyboardType = KeyboardType.Decimal)
            else -> when (textValueType) {
                TextValueType.DECIMAL, TextValueType.MONEY_DECIMAL -> KeyboardOptions(keyboardType = KeyboardType.Decimal)
                TextValueType.WHOLE_NUMBER, TextValueType.MONEY_WHOLE_NUMBER_ONLY, TextValueType.MPAN_CORE_NUMBER ->
                    KeyboardOptions(keyboardType = KeyboardType.Number)
                TextValueType.URL -> KeyboardOptions(keyboardType = KeyboardType.Uri)
                TextValueType.SERIAL_NUMBER, TextValueType.GUID, TextValueType.INSTALL_CODE ->
                    KeyboardOptions(capitalization = KeyboardCapitalization.Characters, keyboardType = KeyboardType.Ascii)
                else -> KeyboardOptions.Default
            }
        }

    fun applyInput(userInput: String?): ComponentInfo {
        val trimmedInput = userInput?.trim()

        return when (componentFieldType) {
            ComponentFieldType.integer -> {
                try {
                    val moneyValue = when (textValueType) {
                        // For example, "12" becomes 1,200,000, while "30000" overflows an Int,
                        // throws, and the existing ComponentInfo is kept.
                        TextValueType.MONEY_WHOLE_NUMBER_ONLY -> {
                            // Handle whole amounts
                            trimmedInput?.toIntOrNull()?.safeMultiply(MONEY_MULTIPLIER)
                        }
                        // Overflow here is caught inside parseScaledInteger, so "30000" clears
                        // moneyValue to null rather than keeping the old value.
                        TextValueType.MONEY_DECIMAL -> {
                            // Handle decimal amounts - supporting up to 5 decimal places
                            trimmedInput?.let { parseScaledInteger(it) }
                        }
                        else -> {
                            // Fallback: parse as an unscaled integer
                            trimmedInput?.toIntOrNull()
                        }
                    }
                    // Null, empty or unparseable input sets moneyValue to null.
                    componentInfo.copy(integer = moneyValue)
                } catch (e: Exception) {
                    componentInfo // Retain existing value if any error occurs
                }
            }
            // For example, "abc" clears numberValue to null.
            ComponentFieldType.float_ -> {
                // For NUMBER fields, store the double value
                val numberValue = trimmedInput?.toDoubleOrNull()
                componentInfo.copy(float = numberValue)
            }
            ComponentFieldType.text -> {
                // For text fields, store the string value with transformations
                val textValue = when (textValueType) {
                    TextValueType.SERIAL_NUMBER -> {
                        trimmedInput?.map { it.uppercaseChar() }?.joinToString("")
                    }
                    TextValueType.SERIAL_NUMBER_LOWERCASE -> {
                        trimmedInput?.map { it.lowercaseChar() }?.joinToString("")
                    }
                    else -> trimmedInput
                }
                componentInfo.copy(text = textValue)
            }
            else -> componentInfo.copy(text = trimmedInput)
        }
    }

    companion object {
        /**
         * 1 unit is stored as 100,000, so 0.00001 is the smallest step.
         */
        private const val MONEY_MULTIPLIER = 100_000 // Storing up to 5 decimal places

        /**
         * Parses a decimal string and scales it to an integer representation
         */
        private fun parseScaledInteger(value: String): Int? {
            try {
                // Replace commas with dots for decimal parsing
                var sanitizedValue = value.replace(',', '.')

                // Stripping is limited to strings with a separator, otherwise "100" would shrink
                // to "1". For example, "12,50" becomes "12.5" and "12.00" becomes "12", which
                // scales to 1,200,000.
                if (sanitizedValue.contains(".")) {
                    // First strip any trailing zeros as they don't matter
                    sanitizedValue = sanitizedValue.trimEnd('0').trimEnd('.')
                }

                // Whole numbers are simply multiplied by the MONEY_MULTIPLIER
                sanitizedValue.toIntOrNull()?.let { return it.safeMultiply(MONEY_MULTIPLIER) }
                // Only true fractions reach this line; scaleMoney throws
                // ArithmeticException when the scaled value does not fit an Int.
                sanitizedValue.toDoubleOrNull()?.let { decimal ->
                    return scaleMoney(decimal)
                }
            } catch (e: ArithmeticException) {
            }
            // Unparseable text, or an overflow when scaling a whole number, ends here.
            return null
        }

        /** Multiplies with an overflow check, as the scaled value must fit in an Int. */
        private fun Int.safeMultiply(multiplier: Int): Int {
            // Multiplying in Long keeps the true product, so overflow can be detected.
            val result = toLong() * multiplier
            // A product that changes when narrowed to Int and widened back did not fit. For
            // example, 30000 × 100000 = 3,000,000,000 is above 2,147,483,647.
            if (result != result.toInt().toLong()) {
                throw ArithmeticException("Overflow in checkedMultiply with arguments: $this, $multiplier")
            }
            return result.toInt()
        }
    }
}
