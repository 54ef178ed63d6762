/*
 * Checks a text input against a list of validators and reports whether it passed, along with the
 * messages of the validators that rejected it. validate returns early on empty input. Otherwise
 * collectFailures tests each constraint by its concrete type and keeps the ones that fail, in list
 * order.
 */
package app.validation

class FormatValidator(val constraints: List<AbstractValidator<*>>) {

    /**
     * Validates the given input string against all constraints and returns whether it is valid
     * together with the error messages of the failed constraints.
     */
    fun validate(input: String): TextInputValidationResult {
        // Empty input is reported valid even when a constraint, such as a minimum length, would
        // reject it.
        if (input.isEmpty()) {
            return TextInputValidationResult(
                isValid = true,
                errorMessages = mutableListOf()
            )
        }

        val failedConstraints = collectFailures(input)

        return TextInputValidationResult(
            isValid = failedConstraints.isEmpty(),
            errorMessages = failedConstraints.mapNotNullTo(mutableListOf()) { it.errorMessage }
        )
    }

    fun collectFailures(input: String): MutableList<AbstractValidator<*>> {
        val failures = mutableListOf<AbstractValidator<*>>()

        // In DoubleRange, unparsable text counts as 0.0, so "abc" passes the range -5..5 but fails
        // 1..10. FloatValidator, IntValidator and ThresholdValidator fail unparsable text. The
        // digit count of an IntValidator includes the minus sign and drops leading zeros: "-123"
        // counts 4, "007" counts 1.
        constraints.forEach { constraint ->
            val isSatisfied = when (constraint) {
                is StringRange -> input.length in constraint.min..constraint.max
                is NumericRange -> (input.toDoubleOrNull() ?: 0.0).let { it in constraint.min..constraint.max }
                is StringRegex -> constraint.check(input)
                is FloatValidator -> input.toDoubleOrNull()
                    ?.let { constraint.isWithinDigitLimits(it) } == true
                is IntValidator -> input.toIntOrNull()
                    ?.let { it.toString().length <= constraint.maxDigits } == true
                is Threshold -> input.toDoubleOrNull()
                    ?.let { constraint.operation.compare(it, constraint.boundary) } == true

                is MaxCharacters -> input.length <= constraint.max
                is ExpectedFormat -> constraint.check(input)

                is MoneyConversion -> {
                    constraint.check(input)
                }
                is MultipleStringRegex -> {
                    constraint.check(input)
                }
                else -> {
                    // Constraints of any other type do not restrict the input.
                    true
                }
            }

            // A failed constraint is recorded once for each time it appears in constraints.
            if (!isSatisfied) {
                failures += constraint
            }
        }

        // Each call builds a new list, so callers may change it freely.
        return failures
    }
}
