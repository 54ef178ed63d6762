/*
 * Validates a string field against the first configured pattern whose prefix the string starts
 * with; blank strings always pass. check records the failing message in errorMessage, and
 * createOutcome reads errorMessage only after check returns false. The resulting Failure therefore
 * carries either the matched pattern's message or topLevelErrorMessage.
 */
package app.validation

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentConfigurationQuery
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import java.util.regex.Pattern

/**
 * Checks if the string value matches the first of the defined [patterns] whose prefix it starts with.
 * Blank values are always valid.
 * If there is not matched pattern, validation fails and [topLevelErrorMessage] is used
 */
internal data class MultipleStringRegex(
    val format: ComponentFieldType,
    val patterns: ArrayList<ComponentConfigurationQuery.Pattern>,
    val topLevelErrorMessage: String?,
) : AbstractValidator<String>() {
    /**
     * Mutable state shared between check and createOutcome; it is not reset on success, so it
     * keeps the last failure message.
     */
    override var errorMessage: String? = null

    override fun validate(
        config: ComponentConfigurationQuery.ComponentConfiguration,
        component: ComponentInfo
    ): ValidationResult = createOutcome(component, config, component.toStringValue(format), false)

    override fun check(value: String): Boolean {
        val message = if (value.isNotBlank()) {
            val matchedPattern =
                patterns.find { value.startsWith(it.prefix) }

            if (matchedPattern == null) {
                ValidationFailure(topLevelErrorMessage)
            } else {
                val pattern = Pattern.compile(matchedPattern.pattern)

                if (pattern.matcher(value).matches() == true) {
                    ValidationSuccess
                } else {
                    ValidationFailure(matchedPattern.errorMessage)
                }
            }
        } else {
            ValidationSuccess
        }

        return when (message) {
            ValidationSuccess -> true
            is ValidationFailure -> {
                errorMessage = message.errorMessage
                false
            }
        }
    }

}
