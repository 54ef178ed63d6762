@file:JvmName("ComponentGraphqlFields")

package app.graphql2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.codes.actionType
import app.codes.BooleanScalar
import app.codes.componentConfigurationType
import app.codes.ComponentFieldRef
import app.codes.ComponentValueLookupTypeHolder
import app.codes.ComponentValueLookupWidgetType
import app.codes.editableComponentDefaultValueType
import app.codes.FloatScalarType
import app.codes.IntScalarRef
import app.codes.MandatoryCondition
import app.codes.NestedComponentWidgetRef
import app.codes.PromptDefinition
import app.codes.QueryFields
import app.codes.SelectionValueRef
import app.codes.StringScalarType
import app.codes.ValidationStringPatternPrefixOptionDefinition
import app.codes.ValidationTypeRef
import app.codes.WidgetVisibilityConditionDefinition
import app.fieldservice.queries.FormFieldDefs
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AssetDataType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentValueLookupTypes
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ScanType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.UiWidgetType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VideoType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VisibilityConditionType

// ==================== ComponentValueLookup Field Lists ====================

/** Field list for the type of a component value lookup */
@JvmField
val componentValueLookupTypeFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("name", ComponentValueLookupTypes.type.notNull()).build(),
    )

/** Field list for ComponentValueLookupWidgetType object type */
@JvmField
val componentValueLookupFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("lookupComponentStr", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("type", ComponentValueLookupTypeHolder.type.notNull()).selections(componentValueLookupTypeFields).build(),
    )

// ==================== Action Types Fields ====================

/** Field list for PhoneCall inline fragment */
@JvmField
val phoneCallFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("phoneNumber", StringScalarType.type).build(),
    )

/** Field list for GraphqlCall inline fragment */
@JvmField
val graphqlCallFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("callName", StringScalarType.type).build(),
    )

/** Field list for ShowMedia inline fragment */
@JvmField
val mediaFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("linkToMedia", StringScalarType.type).build(),
        CompiledField.Builder("videoType", VideoType.type).build(),
    )

/** Field list for ActionType object type with inline fragments for each action type */
@JvmField
val actionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder("PhoneCall", listOf("PhoneCall")).selections(phoneCallFields).build(),
    CompiledFragment.Builder("GraphqlCall", listOf("GraphqlCall")).selections(graphqlCallFields).build(),
    CompiledFragment.Builder("ShowMedia", listOf("ShowMedia")).selections(mediaFields).build(),
)

// ==================== PromptDefinition Fields ====================

/** Field list for PromptDefinition object type */
@JvmField
val promptFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("level", PromptLevel.type).build(),
        CompiledField.Builder("text", StringScalarType.type).build(),
        CompiledField.Builder("link", StringScalarType.type).build(),
        CompiledField.Builder("linkText", StringScalarType.type).build(),
    )

// ==================== EditableComponentDefaultValue Fields ====================

/** Field list for EditableComponentDefaultValue object type */
@JvmField
val editableDefaultValueFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        CompiledFragment.Builder("EditableComponentDefaultValue", listOf("EditableComponentDefaultValue")).selections(FormFieldDefs.textFields).build(),
    )

// ==================== MandatoryCondition Fields ====================

/** Field list for mandatoryCondition */
@JvmField
val relatedFieldFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("relatedField", ComponentFieldType.type.notNull()).build(),
        CompiledField.Builder("relatedValue", editableComponentDefaultValueType).selections(editableDefaultValueFields).build(),
    )

// ==================== Validation Sub-type Fields ====================

/** Field list for ValidationNumericRange inline fragment */
@JvmField
val numericRangeValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("minimum", FloatScalarType.floatScalar).build(),
        CompiledField.Builder("maximum", FloatScalarType.floatScalar).build(),
        CompiledField.Builder("errorMessage", StringScalarType.type).build(),
    )

/** Field list for ValidationListMinItems inline fragment */
@JvmField
val listMinItemsValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("minItems", IntScalarRef.type).build(),
        CompiledField.Builder("errorMessage", StringScalarType.type).build(),
    )

/** Field list for ValidationStringRange inline fragment */
@JvmField
val stringRangeValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("minLength", IntScalarRef.type).build(),
        CompiledField.Builder("maxLength", IntScalarRef.type).build(),
        CompiledField.Builder("errorMessage", StringScalarType.type).build(),
    )

/** Field list for ValidationStringPattern inline fragment */
@JvmField
val stringPatternValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("pattern", StringScalarType.type).build(),
        CompiledField.Builder("errorMessage", StringScalarType.type).build(),
    )

/** Field list for ValidationNumericGreaterThan inline fragment */
@JvmField
val numericGreaterThanValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("boundary", FloatScalarType.floatScalar).build(),
        CompiledField.Builder("inclusive", BooleanScalar.scalar).build(),
        CompiledField.Builder("errorMessage", StringScalarType.type).build(),
    )

/** Field list for ValidationNumericLessThan inline fragment */
@JvmField
val numericLessThanValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("boundary", FloatScalarType.floatScalar).build(),
        CompiledField.Builder("inclusive", BooleanScalar.scalar).build(),
        CompiledField.Builder("errorMessage", StringScalarType.type).build(),
    )

/** Field list for ValidationInteger inline fragment */
@JvmField
val integerValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("maxDigits", IntScalarRef.type).build(),
        CompiledField.Builder("errorMessage", StringScalarType.type).build(),
    )

/** Field list for ValidationFloat inline fragment */
@JvmField
val floatValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("maxDigits", IntScalarRef.type).build(),
        CompiledField.Builder("decimalPlaces", IntScalarRef.type).build(),
        CompiledField.Builder("maxValue", FloatScalarType.floatScalar).build(),
        CompiledField.Builder("errorMessage", StringScalarType.type).build(),
    )

/** Field list for ValidationBoolean inline fragment */
@JvmField
val booleanValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("value", BooleanScalar.scalar).build(),
        CompiledField.Builder("errorMessage", StringScalarType.type).build(),
    )

/** Field list for ValidationStringPatternPrefixOption object type */
@JvmField
val stringPatternFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("prefix", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("pattern", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("errorMessage", StringScalarType.type).build(),
    )

/** Field list for ValidationStringPatternMultiple inline fragment */
@JvmField
val stringPatternMultipleValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("patterns", ValidationStringPatternPrefixOptionDefinition.validationStringPatternPrefixOption.notNull().list().notNull()).selections(stringPatternFields).build(),
        CompiledField.Builder("errorMessage", StringScalarType.type).build(),
    )

// ==================== Validation Main Fields ====================

/** Field list for validations with inline fragments for each validation type */
@JvmField
val validationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder("ValidationNumericRange", listOf("ValidationNumericRange")).selections(numericRangeValidationFields).build(),
    CompiledFragment.Builder("ValidationListMinItems", listOf("ValidationListMinItems")).selections(listMinItemsValidationFields).build(),
    CompiledFragment.Builder("ValidationStringRange", listOf("ValidationStringRange")).selections(stringRangeValidationFields).build(),
    CompiledFragment.Builder("ValidationStringPattern", listOf("ValidationStringPattern")).selections(stringPatternValidationFields).build(),
    CompiledFragment.Builder("ValidationNumericGreaterThan", listOf("ValidationNumericGreaterThan")).selections(numericGreaterThanValidationFields).build(),
    CompiledFragment.Builder("ValidationNumericLessThan", listOf("ValidationNumericLessThan")).selections(numericLessThanValidationFields).build(),
    CompiledFragment.Builder("ValidationInteger", listOf("ValidationInteger")).selections(integerValidationFields).build(),
    CompiledFragment.Builder("ValidationFloat", listOf("ValidationFloat")).selections(floatValidationFields).build(),
    CompiledFragment.Builder("ValidationBoolean", listOf("ValidationBoolean")).selections(booleanValidationFields).build(),
    CompiledFragment.Builder("ValidationStringPatternMultiple", listOf("ValidationStringPatternMultiple")).selections(stringPatternMultipleValidationFields).build(),
)

// ==================== SelectionValue Fields ====================

/** Field list for SelectionValue object type */
@JvmField
val selectionValueFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("valueStr", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("label", StringScalarType.type.notNull()).build(),
    )

// ==================== DefaultValue Fields ====================

/** Field list for the defaultValue field */
@JvmField
val defaultValueFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder("EditableComponentDefaultValue", listOf("EditableComponentDefaultValue")).selections(FormFieldDefs.textFields).build(),
)

// ==================== ComponentField Fields ====================

/** Field list for the fields of a component configuration */
@JvmField
val componentFieldFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("name", ComponentFieldType.type.notNull()).build(),
        CompiledField.Builder("allowMultiple", BooleanScalar.scalar.notNull()).build(),
        CompiledField.Builder("helperText", StringScalarType.type).build(),
        CompiledField.Builder("dataType", AssetDataType.type).build(),
        CompiledField.Builder("scannableBy", ScanType.type).build(),
        CompiledField.Builder("valueType", TextValueType.type).build(),
        CompiledField.Builder("isEditable", BooleanScalar.scalar.notNull()).build(),
        CompiledField.Builder("mandatory", BooleanScalar.scalar).build(),
        CompiledField.Builder("mandatoryCondition", MandatoryCondition.operation).selections(relatedFieldFields).build(),
        CompiledField.Builder("validations", ValidationTypeRef.type.notNull().list()).selections(validationFields).build(),
        CompiledField.Builder("selectionValues", SelectionValueRef.type.notNull().list()).selections(selectionValueFields).build(),
        CompiledField.Builder("defaultValue", editableComponentDefaultValueType).selections(defaultValueFields).build(),
    )

// ==================== Visibility and Widget Fields ====================

/** Field list for WidgetVisibilityConditionBool inline fragment */
@JvmField
val boolVisibilityConditionFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("componentStr", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("fieldsetStr", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("bool", BooleanScalar.scalar.notNull()).build(),
    )

/** Field list for WidgetVisibilityConditionSelection inline fragment */
@JvmField
val selectionVisibilityConditionFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("componentStr", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("fieldsetStr", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("selectionStr", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("negated", BooleanScalar.scalar.notNull()).build(),
    )

/** Field list for WidgetVisibilityConditionNotNull inline fragment */
@JvmField
val notNullVisibilityConditionFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("componentStr", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("fieldsetStr", StringScalarType.type.notNull()).build(),
    )

/** Field list for WidgetVisibilityConditionAnySelections inline fragment */
@JvmField
val anySelectionsVisibilityConditionFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("componentStr", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("fieldsetStr", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("selectionsStr", StringScalarType.type.notNull().list()).build(),
        CompiledField.Builder("negated", BooleanScalar.scalar.notNull()).build(),
    )

/** Field list for VisibilityCondition with inline fragments for each condition type */
@JvmField
val visibilityConditionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
    CompiledFragment.Builder("WidgetVisibilityConditionBool", listOf("WidgetVisibilityConditionBool")).selections(boolVisibilityConditionFields).build(),
    CompiledFragment.Builder("WidgetVisibilityConditionSelection", listOf("WidgetVisibilityConditionSelection")).selections(selectionVisibilityConditionFields).build(),
    CompiledFragment.Builder("WidgetVisibilityConditionNotNull", listOf("WidgetVisibilityConditionNotNull")).selections(notNullVisibilityConditionFields).build(),
    CompiledFragment.Builder("WidgetVisibilityConditionAnySelections", listOf("WidgetVisibilityConditionAnySelections")).selections(anySelectionsVisibilityConditionFields).build(),
)

/** Field list for NestedComponentWidget object type */
@JvmField
val nestedComponentFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("childTypeStr", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("addFieldsetButtonText", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("titleComponentStr", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("subtitleComponentStr", StringScalarType.type.notNull()).build(),
    )

/** Field list for a component configuration */
@JvmField
val uiWidgetFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("typeStr", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("label", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("fieldsetStr", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("helperText", StringScalarType.type).build(),
        CompiledField.Builder("widgetType", UiWidgetType.type).build(),
        CompiledField.Builder("childTypeStr", StringScalarType.type).build(),
        CompiledField.Builder("componentValueLookupWidget", ComponentValueLookupWidgetType.widgetType).selections(componentValueLookupFields).build(),
        CompiledField.Builder("action", actionType).selections(actionFields).build(),
        CompiledField.Builder("prompt", PromptDefinition.prompt).selections(promptFields).build(),
        CompiledField.Builder("fields", ComponentFieldRef.type.notNull().list().notNull()).selections(componentFieldFields).build(),
        CompiledField.Builder("visibilityCondition", WidgetVisibilityConditionDefinition.widgetVisibilityCondition.notNull().list()).selections(visibilityConditionFields).build(),
        CompiledField.Builder("visibilityType", VisibilityConditionType.type).build(),
        CompiledField.Builder("nestedComponentWidget", NestedComponentWidgetRef.type).selections(nestedComponentFields).build(),
    )

// ==================== Query Fields ====================

/** Field list for componentConfigurations query */
@JvmField
val componentConfigurationsFields: List<CompiledSelection> =
    listOf(
        CompiledField.Builder("componentConfigurations", componentConfigurationType.notNull().list()).arguments(listOf(
                CompiledArgument("workOrderId", CompiledVariable("workOrderId")),
                CompiledArgument("workOrderTemplateStr", CompiledVariable("workOrderTemplateStr")),
            )).selections(uiWidgetFields).build(),
    )
