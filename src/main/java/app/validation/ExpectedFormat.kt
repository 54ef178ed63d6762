/*
 * Checks that a component field's text parses as the number kind its format asks for. validate
 * turns the component's value into a string through FieldValues using format, then passes it to
 * the base class's createOutcome with propagation off. isValidInput holds the parse rule, and
 * equals, hashCode and toString behave like a data class's.
 */
package app.validation

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery.ComponentConfiguration
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType

class ExpectedFormat(override val errorMessage: String?, val format: ComponentFieldType) :
    AbstractValidator<String>() {
    override val propagateChange: Boolean
        get() = false

    public override fun validate(
        kv: ComponentConfiguration,
        component: ComponentInfo
    ): ValidationResult {
        return super.createOutcome(
            component,
            kv,
            component.toStringValue(format),
            propagateChange
        )
    }

    public override fun check(input: String): Boolean {
        // Empty input counts as valid whatever the format is.
        if (input.isEmpty()) return true
        return when (format) {
            // For example, "12" passes while "12.5" and "1,000" fail.
            ComponentFieldType.integer -> input.toIntOrNull() != null
            // Any other format value puts no limit on the input.
            ComponentFieldType.float_ -> input.toDoubleOrNull() != null
            else -> true
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpectedFormat) return false
        // isPropagateChange is not compared because it is always false.
        return errorMessage == other.errorMessage && format == other.format
    }

    // Hashes like a data class whose propagateChange property is always false.
    override fun hashCode(): Int {
        val result = ((errorMessage?.hashCode() ?: 0) * 31 + false.hashCode()) * 31
        return format.hashCode() + result
    }

    override fun toString(): String {
        return "ExpectedFormat(errorMessage=$errorMessage, propagateChange=false, format=$format)"
    }
}
