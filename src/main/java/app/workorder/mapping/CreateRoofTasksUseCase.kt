/*
 * Builds a form field component whose value model and validator both come from the first field in
 * its configuration. When that field is missing, it falls back to unknown types and no validation
 * rules. Callers assign onValueChanged and scanBarcodeButtonInfo after construction.
 */
package app.workorder.mapping

import app.field.mapping.ComponentFieldValue
import app.forms.components.buildValidators
import app.forms.components.findFirstField
import app.validation.FormatValidator
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType
import forceupdate.state.ComponentPresenterHost

class CreateRoofTasksUseCase(
    componentConfiguration: ComponentConfiguration,
    componentInfo: ComponentInfo
) : BaseFormFieldComponent(componentConfiguration, componentInfo) {
    var onValueChanged: ((String) -> Unit) = { _ -> }
    var scanBarcodeButtonInfo: ComponentPresenterHost.ScanBarcodeButtonInfo? = null
    val fieldModel: ComponentFieldValue
    val nestedFields: FormatValidator

    init {
        val configuredField = componentConfiguration.fields.findFirstField()
        // A missing first field gives UNKNOWN__ types here, so fieldModel is always constructed.
        val valueType = configuredField?.valueType ?: TextValueType.UNKNOWN__
        val fieldType = configuredField?.name ?: ComponentFieldType.UNKNOWN__
        fieldModel = ComponentFieldValue(
            fieldType,
            valueType,
            componentInfo
        )

        // Each validation on the first field is expanded by buildValidators and the results are
        // flattened into one list. A missing field or null validations gives an empty list.
        nestedFields = FormatValidator(
            componentConfiguration.fields.findFirstField()?.let { field ->
                field.validations?.flatMap { validation ->
                    buildValidators(validation, field.name, field.valueType)
                }
            } ?: emptyList()
        )
    }
}
