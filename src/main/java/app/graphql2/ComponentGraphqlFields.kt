@file:JvmName("ComponentGraphqlFields")

package app.graphql2

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import app.codes.ActionType
import app.codes.BooleanScalar
import app.codes.ComponentConfigurationType
import app.codes.ComponentFieldRef
import app.codes.ComponentValueLookupTypeHolder
import app.codes.ComponentValueLookupWidgetType
import app.codes.EditableComponentDefaultValueType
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
import app.fragment.EditableComponentDefaultValueSelections
import app.selections.SelectionBuilders
import app.types.TypeBuilders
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
        CompiledField("name", ComponentValueLookupTypes.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ComponentValueLookupWidgetType object type */
@JvmField
val componentValueLookupFields: List<CompiledSelection> =
    listOf(
        CompiledField("lookupComponentStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("type", ComponentValueLookupTypeHolder.type.notNull(), null, emptyList(), emptyList(), componentValueLookupTypeFields),
    )

// ==================== Action Types Fields ====================

/** Field list for PhoneCall inline fragment */
@JvmField
val phoneCallFields: List<CompiledSelection> =
    listOf(
        CompiledField("phoneNumber", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for GraphqlCall inline fragment */
@JvmField
val graphqlCallFields: List<CompiledSelection> =
    listOf(
        CompiledField("callName", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ShowMedia inline fragment */
@JvmField
val mediaFields: List<CompiledSelection> =
    listOf(
        CompiledField("linkToMedia", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("videoType", VideoType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ActionType object type with inline fragments for each action type */
@JvmField
val actionFields: List<CompiledSelection> = listOf(
    CompiledField("__typename", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledFragment("PhoneCall", listOf("PhoneCall"), phoneCallFields),
    CompiledFragment("GraphqlCall", listOf("GraphqlCall"), graphqlCallFields),
    CompiledFragment("ShowMedia", listOf("ShowMedia"), mediaFields),
)

// ==================== PromptDefinition Fields ====================

/** Field list for PromptDefinition object type */
@JvmField
val promptFields: List<CompiledSelection> =
    listOf(
        CompiledField("level", PromptLevel.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("text", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("link", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("linkText", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

// ==================== EditableComponentDefaultValue Fields ====================

/** Field list for EditableComponentDefaultValue object type */
@JvmField
val editableDefaultValueFields: List<CompiledSelection> =
    listOf(
        CompiledField("__typename", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        SelectionBuilders.checkedFragment(
            EditableComponentDefaultValueSelections.root,
            "selections",
            "EditableComponentDefaultValue",
            listOf("EditableComponentDefaultValue"),
            EditableComponentDefaultValueSelections.root
        ),
    )

// ==================== MandatoryCondition Fields ====================

/** Field list for mandatoryCondition */
@JvmField
val relatedFieldFields: List<CompiledSelection> =
    listOf(
        CompiledField("relatedField", ComponentFieldType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("relatedValue", EditableComponentDefaultValueType.type, null, emptyList(), emptyList(), editableDefaultValueFields),
    )

// ==================== Validation Sub-type Fields ====================

/** Field list for ValidationNumericRange inline fragment */
@JvmField
val numericRangeValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField("minimum", FloatScalarType.floatScalar, null, emptyList(), emptyList(), emptyList()),
        CompiledField("maximum", FloatScalarType.floatScalar, null, emptyList(), emptyList(), emptyList()),
        CompiledField("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationListMinItems inline fragment */
@JvmField
val listMinItemsValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField("minItems", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationStringRange inline fragment */
@JvmField
val stringRangeValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField("minLength", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("maxLength", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationStringPattern inline fragment */
@JvmField
val stringPatternValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField("pattern", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationNumericGreaterThan inline fragment */
@JvmField
val numericGreaterThanValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField("boundary", FloatScalarType.floatScalar, null, emptyList(), emptyList(), emptyList()),
        CompiledField("inclusive", BooleanScalar.scalar, null, emptyList(), emptyList(), emptyList()),
        CompiledField("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationNumericLessThan inline fragment */
@JvmField
val numericLessThanValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField("boundary", FloatScalarType.floatScalar, null, emptyList(), emptyList(), emptyList()),
        CompiledField("inclusive", BooleanScalar.scalar, null, emptyList(), emptyList(), emptyList()),
        CompiledField("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationInteger inline fragment */
@JvmField
val integerValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField("maxDigits", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationFloat inline fragment */
@JvmField
val floatValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField("maxDigits", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("decimalPlaces", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("maxValue", FloatScalarType.floatScalar, null, emptyList(), emptyList(), emptyList()),
        CompiledField("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationBoolean inline fragment */
@JvmField
val booleanValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField("value", BooleanScalar.scalar, null, emptyList(), emptyList(), emptyList()),
        CompiledField("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationStringPatternPrefixOption object type */
@JvmField
val stringPatternFields: List<CompiledSelection> =
    listOf(
        CompiledField("prefix", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("pattern", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationStringPatternMultiple inline fragment */
@JvmField
val stringPatternMultipleValidationFields: List<CompiledSelection> =
    listOf(
        CompiledField(
            "patterns",
            TypeBuilders.requiredList(ValidationStringPatternPrefixOptionDefinition.validationStringPatternPrefixOption),
            null,
            emptyList(),
            emptyList(),
            stringPatternFields
        ),
        CompiledField("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

// ==================== Validation Main Fields ====================

/** Field list for validations with inline fragments for each validation type */
@JvmField
val validationFields: List<CompiledSelection> = listOf(
    CompiledField("__typename", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledFragment("ValidationNumericRange", listOf("ValidationNumericRange"), numericRangeValidationFields),
    CompiledFragment("ValidationListMinItems", listOf("ValidationListMinItems"), listMinItemsValidationFields),
    CompiledFragment("ValidationStringRange", listOf("ValidationStringRange"), stringRangeValidationFields),
    CompiledFragment("ValidationStringPattern", listOf("ValidationStringPattern"), stringPatternValidationFields),
    CompiledFragment("ValidationNumericGreaterThan", listOf("ValidationNumericGreaterThan"), numericGreaterThanValidationFields),
    CompiledFragment("ValidationNumericLessThan", listOf("ValidationNumericLessThan"), numericLessThanValidationFields),
    CompiledFragment("ValidationInteger", listOf("ValidationInteger"), integerValidationFields),
    CompiledFragment("ValidationFloat", listOf("ValidationFloat"), floatValidationFields),
    CompiledFragment("ValidationBoolean", listOf("ValidationBoolean"), booleanValidationFields),
    CompiledFragment("ValidationStringPatternMultiple", listOf("ValidationStringPatternMultiple"), stringPatternMultipleValidationFields),
)

// ==================== SelectionValue Fields ====================

/** Field list for SelectionValue object type */
@JvmField
val selectionValueFields: List<CompiledSelection> =
    listOf(
        CompiledField("valueStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("label", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    )

// ==================== DefaultValue Fields ====================

/** Field list for the defaultValue field */
@JvmField
val defaultValueFields: List<CompiledSelection> = listOf(
    CompiledField("__typename", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledFragment("EditableComponentDefaultValue", listOf("EditableComponentDefaultValue"), EditableComponentDefaultValueSelections.root),
)

// ==================== ComponentField Fields ====================

/** Field list for the fields of a component configuration */
@JvmField
val componentFieldFields: List<CompiledSelection> =
    listOf(
        CompiledField("name", ComponentFieldType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("allowMultiple", BooleanScalar.scalar.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("helperText", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("dataType", AssetDataType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("scannableBy", ScanType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("valueType", TextValueType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("isEditable", BooleanScalar.scalar.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("mandatory", BooleanScalar.scalar, null, emptyList(), emptyList(), emptyList()),
        CompiledField("mandatoryCondition", MandatoryCondition.type, null, emptyList(), emptyList(), relatedFieldFields),
        CompiledField(
            "validations",
            ValidationTypeRef.type.notNull().list(),
            null,
            emptyList(),
            emptyList(),
            validationFields
        ),
        CompiledField(
            "selectionValues",
            SelectionValueRef.type.notNull().list(),
            null,
            emptyList(),
            emptyList(),
            selectionValueFields
        ),
        CompiledField("defaultValue", EditableComponentDefaultValueType.type, null, emptyList(), emptyList(), defaultValueFields),
    )

// ==================== Visibility and Widget Fields ====================

/** Field list for WidgetVisibilityConditionBool inline fragment */
@JvmField
val boolVisibilityConditionFields: List<CompiledSelection> =
    listOf(
        CompiledField("componentStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("fieldsetStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("bool", BooleanScalar.scalar.notNull(), null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for WidgetVisibilityConditionSelection inline fragment */
@JvmField
val selectionVisibilityConditionFields: List<CompiledSelection> =
    listOf(
        CompiledField("componentStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("fieldsetStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("selectionStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("negated", BooleanScalar.scalar.notNull(), null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for WidgetVisibilityConditionNotNull inline fragment */
@JvmField
val notNullVisibilityConditionFields: List<CompiledSelection> =
    listOf(
        CompiledField("componentStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("fieldsetStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for WidgetVisibilityConditionAnySelections inline fragment */
@JvmField
val anySelectionsVisibilityConditionFields: List<CompiledSelection> =
    listOf(
        CompiledField("componentStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("fieldsetStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField(
            "selectionsStr",
            StringScalarType.type.notNull().list(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField("negated", BooleanScalar.scalar.notNull(), null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for VisibilityCondition with inline fragments for each condition type */
@JvmField
val visibilityConditionFields: List<CompiledSelection> = listOf(
    CompiledField("__typename", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledFragment("WidgetVisibilityConditionBool", listOf("WidgetVisibilityConditionBool"), boolVisibilityConditionFields),
    CompiledFragment("WidgetVisibilityConditionSelection", listOf("WidgetVisibilityConditionSelection"), selectionVisibilityConditionFields),
    CompiledFragment("WidgetVisibilityConditionNotNull", listOf("WidgetVisibilityConditionNotNull"), notNullVisibilityConditionFields),
    CompiledFragment("WidgetVisibilityConditionAnySelections", listOf("WidgetVisibilityConditionAnySelections"), anySelectionsVisibilityConditionFields),
)

/** Field list for NestedComponentWidget object type */
@JvmField
val nestedComponentFields: List<CompiledSelection> =
    listOf(
        CompiledField("childTypeStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("addFieldsetButtonText", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("titleComponentStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("subtitleComponentStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for a component configuration */
@JvmField
val uiWidgetFields: List<CompiledSelection> =
    listOf(
        CompiledField("typeStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("label", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("fieldsetStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("helperText", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("widgetType", UiWidgetType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("childTypeStr", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("componentValueLookupWidget", ComponentValueLookupWidgetType.type, null, emptyList(), emptyList(), componentValueLookupFields),
        CompiledField("action", ActionType.type, null, emptyList(), emptyList(), actionFields),
        CompiledField("prompt", PromptDefinition.promptDefinition, null, emptyList(), emptyList(), promptFields),
        CompiledField("fields", TypeBuilders.requiredList(ComponentFieldRef.type), null, emptyList(), emptyList(), componentFieldFields),
        CompiledField(
            "visibilityCondition",
            WidgetVisibilityConditionDefinition.type.notNull().list(),
            null,
            emptyList(),
            emptyList(),
            visibilityConditionFields
        ),
        CompiledField("visibilityType", VisibilityConditionType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("nestedComponentWidget", NestedComponentWidgetRef.type, null, emptyList(), emptyList(), nestedComponentFields),
    )

// ==================== Query Fields ====================

/** Field list for componentConfigurations query */
@JvmField
val componentConfigurationsFields: List<CompiledSelection> =
    listOf(
        CompiledField(
            "componentConfigurations",
            ComponentConfigurationType.type.notNull().list(),
            null,
            emptyList(),
            listOf(
                CompiledArgument(QueryFields.workOrderIdDefinition, Optional.Present(CompiledVariable("workOrderId"))),
                CompiledArgument(QueryFields.workOrderTemplateStrDefinition, Optional.Present(CompiledVariable("workOrderTemplateStr"))),
            ),
            uiWidgetFields
        ),
    )
