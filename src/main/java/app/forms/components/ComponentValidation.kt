/*
 * Turns a component's validation configuration from the GraphQL model into a list of validators
 * for a form field. Each optional rule variant is checked in a fixed order. A variant yields a
 * validator only when it and its needed bounds are present; otherwise a null placeholder is added.
 * Defaults based on field type or money value type follow the configured rules. Nulls are filtered
 * out before returning, so the result keeps the rule order and may be empty.
 */
package app.forms.components

import app.bounds.GreaterThan
import app.bounds.GreaterThanOrEqualTo
import app.bounds.SmallerThan
import app.limits.SmallerThanOrEqualTo
import app.network.graphql.ComponentConfigurationQuery
import app.validation.AbstractValidator
import app.validation.BoundaryOperation
import app.validation.ExpectedFormat
import app.validation.FloatValidator
import app.validation.IntValidator
import app.validation.MaxCharacters as MaxCharactersValidator
import app.validation.MinListSizeValidator
import app.validation.MoneyConversion as MoneyConversionValidator
import app.validation.MultipleStringRegex as MultipleStringRegexValidator
import app.validation.BooleanValidator
import app.validation.NumericRange as NumericRangeValidator
import app.validation.StringRange
import app.validation.StringRegex as StringRegexValidator
import app.validation.Threshold as ThresholdValidator
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType

/**
 * Validators come back in this order: string pattern, multiple patterns, numeric range, string
 * length, minimum list size, float, integer, greater-than, less-than, boolean rule, then the
 * defaults.
 */
fun ComponentConfigurationQuery.Validation.buildValidators(
    type: ComponentFieldType,
    valueType: TextValueType?
): List<AbstractValidator<*>> {
    val validators = mutableListOf<AbstractValidator<*>?>()

    val regex = this.onValidationStringPattern?.pattern
    // Skipped when either the pattern variant or its pattern is null; the pattern string is
    // wrapped in a KeyHandler.
    validators.add(this.onValidationStringPattern?.let { stringPattern -> regex?.let {
        StringRegexValidator(
            stringPattern.errorMessage,
            regex = Regex(it),
            textValueType = valueType,
            format = type,
        )
    } })

    val multiRegex = this.onValidationStringPatternMultiple
    validators.add(
        if (multiRegex != null && multiRegex.patterns.isNotEmpty()) {
            // An empty pattern list is treated the same as no rule.
            MultipleStringRegexValidator(type, multiRegex.patterns, multiRegex.errorMessage)
        } else {
            null
        }
    )


    val range = this.onValidationNumericRange
    validators.add(
        if (range != null && range.maximum != null && range.minimum != null) {
            // Both bounds must be set, so a range with only a minimum or only a maximum adds
            // nothing; the bounds are converted to Double.
            NumericRangeValidator(
                errorMessage = range.errorMessage,
                min = requireNotNull(range.minimum).toDouble(),
                max = requireNotNull(range.maximum).toDouble(),
                format = type,
                textValueType = valueType,
            )
        } else {
            null
        }
    )


    val stringRange = this.onValidationStringRange
    validators.add(
        if (stringRange != null && stringRange.maxLength != null && stringRange.minLength != null) {
            // Both minLength and maxLength are required and are passed in min, max order.
            StringRange(stringRange.errorMessage, requireNotNull(stringRange.minLength), requireNotNull(stringRange.maxLength), type)
        } else {
            null
        }
    )


    val minSize = this.onValidationListMinItems
    validators.add(
        if (minSize != null && minSize.minItems != null) {
            MinListSizeValidator(minSize.errorMessage, requireNotNull(minSize.minItems))
        } else {
            null
        }
    )


    val float = this.onValidationFloat
    validators.add(
        if (float != null && float.maxDigits != null && float.decimalPlaces != null) {
            // maxValue is passed through even when null; only maxDigits and decimalPlaces decide
            // whether this validator is built.
            FloatValidator(float.errorMessage, requireNotNull(float.maxDigits), requireNotNull(float.decimalPlaces), float.maxValue, type, valueType)
        } else {
            null
        }
    )


    val integer = this.onValidationInteger
    validators.add(
        if(integer != null && integer.maxDigits != null){
            IntValidator(integer.errorMessage, requireNotNull(integer.maxDigits), type)
        }
        else{
            null
        }
    )



    val greaterThan = this.onValidationNumericGreaterThan
    validators.add(
        if (greaterThan != null && greaterThan.boundary != null) {
            // inclusive is nullable, and only an explicit true picks the inclusive operation; for
            // example, boundary 5 with inclusive null or false uses GreaterThan, so a value of
            // exactly 5 fails.
            val boundaryOperation: BoundaryOperation = if (greaterThan.inclusive == true) GreaterThanOrEqualTo() else GreaterThan()

            ThresholdValidator(
                greaterThan.errorMessage,
                requireNotNull(greaterThan.boundary),
                boundaryOperation,
                type,
                valueType
            )
        } else {
            null
        }
    )


    val smallerThan = this.onValidationNumericLessThan
    validators.add(
        if (smallerThan != null && smallerThan.boundary != null) {
            // Same inclusive rule as the lower bound: true gives SmallerThanOrEqualTo, and null or
            // false gives SmallerThan.
            val boundaryOperation: BoundaryOperation =
                if (smallerThan.inclusive == true) SmallerThanOrEqualTo() else SmallerThan()

            ThresholdValidator(
                smallerThan.errorMessage,
                requireNotNull(smallerThan.boundary),
                boundaryOperation,
                type,
                valueType
            )
        } else {
            null
        }
    )

    // Adds the boolean rule, or null when it is absent.
    validators.add(buildRequiredValidator())


    /*
            Sets money component validation
         */
    if (valueType != null && (valueType == TextValueType.MONEY_DECIMAL || valueType == TextValueType.MONEY_WHOLE_NUMBER_ONLY)) {
        // Money value types get only the conversion check, so the integer and float defaults below
        // are skipped even when the field type is integer or float_.
        validators.add(MoneyConversionValidator())
    } else {
        /*
            Digit limit and whole-number format for integers.
         */
        if (type === ComponentFieldType.integer) {
            // Integer fields get a 10-character limit and a whole-number format check, appended
            // after any configured rules.
            validators.addAll(
                listOf(
                    MaxCharactersValidator(
                        "The maximum number of digits is 10",
                        10,
                        ComponentFieldType.integer
                    ),
                    ExpectedFormat("Invalid Input. Only whole number allowed", ComponentFieldType.integer)
                )
            )
        } else {
            /*
                Digit limit and decimal format for floats.
             */
            if (type === ComponentFieldType.float_) {
                // Float fields get a 12-character limit and a decimal format check; other field
                // types get no defaults.
                validators.addAll(
                    listOf(
                        MaxCharactersValidator(
                            "The maximum number of digits is 12",
                            12,
                            ComponentFieldType.float_
                        ),
                        ExpectedFormat("Invalid Input. Only decimals allowed", ComponentFieldType.float_)
                    )
                )
            }
        }
    }
    // Drops the placeholders for absent rules and keeps the others in order.
    return validators.filterNotNull()
}

/**
 * Builds the boolean rule from onValidationBoolean and returns null when the variant or its value
 * is missing.
 */
internal fun ComponentConfigurationQuery.Validation.buildRequiredValidator(): BooleanValidator? {
    return this.onValidationBoolean?.let {
        if (it.value != null) {
            BooleanValidator(
                it.errorMessage,
                requireNotNull(it.value)
            )
        } else {
            null
        }
    }
}
