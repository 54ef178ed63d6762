@file:JvmName("ComponentGraphqlFields")

package app.graphql2

import MMXeGv0VpZ.Bf8Voc0Q29
import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.jjFT7YhuzK
import MMXeGv0VpZ.sMDxsXFg9B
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
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AssetDataType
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
val componentValueLookupTypeFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("name", Ur2qbFgReo.AFzIZisIiw(ComponentValueLookupTypes.type), null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ComponentValueLookupWidgetType object type */
@JvmField
val componentValueLookupFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("lookupComponentStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("type", Ur2qbFgReo.AFzIZisIiw(ComponentValueLookupTypeHolder.type), null, emptyList(), emptyList(), componentValueLookupTypeFields),
    )

// ==================== Action Types Fields ====================

/** Field list for PhoneCall inline fragment */
@JvmField
val phoneCallFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("phoneNumber", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for GraphqlCall inline fragment */
@JvmField
val graphqlCallFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("callName", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ShowMedia inline fragment */
@JvmField
val mediaFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("linkToMedia", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("videoType", VideoType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ActionType object type with inline fragments for each action type */
@JvmField
val actionFields: List<gG39uutcgB> = listOf(
    RczcCSDypy("__typename", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
    Bf8Voc0Q29("PhoneCall", listOf("PhoneCall"), phoneCallFields),
    Bf8Voc0Q29("GraphqlCall", listOf("GraphqlCall"), graphqlCallFields),
    Bf8Voc0Q29("ShowMedia", listOf("ShowMedia"), mediaFields),
)

// ==================== PromptDefinition Fields ====================

/** Field list for PromptDefinition object type */
@JvmField
val promptFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("level", PromptLevel.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("text", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("link", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("linkText", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

// ==================== EditableComponentDefaultValue Fields ====================

/** Field list for EditableComponentDefaultValue object type */
@JvmField
val editableDefaultValueFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("__typename", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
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
val relatedFieldFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("relatedField", Ur2qbFgReo.AFzIZisIiw(ComponentFieldType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("relatedValue", EditableComponentDefaultValueType.type, null, emptyList(), emptyList(), editableDefaultValueFields),
    )

// ==================== Validation Sub-type Fields ====================

/** Field list for ValidationNumericRange inline fragment */
@JvmField
val numericRangeValidationFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("minimum", FloatScalarType.floatScalar, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("maximum", FloatScalarType.floatScalar, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationListMinItems inline fragment */
@JvmField
val listMinItemsValidationFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("minItems", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationStringRange inline fragment */
@JvmField
val stringRangeValidationFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("minLength", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("maxLength", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationStringPattern inline fragment */
@JvmField
val stringPatternValidationFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("pattern", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationNumericGreaterThan inline fragment */
@JvmField
val numericGreaterThanValidationFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("boundary", FloatScalarType.floatScalar, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("inclusive", BooleanScalar.scalar, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationNumericLessThan inline fragment */
@JvmField
val numericLessThanValidationFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("boundary", FloatScalarType.floatScalar, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("inclusive", BooleanScalar.scalar, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationInteger inline fragment */
@JvmField
val integerValidationFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("maxDigits", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationFloat inline fragment */
@JvmField
val floatValidationFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("maxDigits", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("decimalPlaces", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("maxValue", FloatScalarType.floatScalar, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationBoolean inline fragment */
@JvmField
val booleanValidationFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("value", BooleanScalar.scalar, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationStringPatternPrefixOption object type */
@JvmField
val stringPatternFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("prefix", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("pattern", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for ValidationStringPatternMultiple inline fragment */
@JvmField
val stringPatternMultipleValidationFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy(
            "patterns",
            TypeBuilders.requiredList(ValidationStringPatternPrefixOptionDefinition.validationStringPatternPrefixOption),
            null,
            emptyList(),
            emptyList(),
            stringPatternFields
        ),
        RczcCSDypy("errorMessage", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
    )

// ==================== Validation Main Fields ====================

/** Field list for validations with inline fragments for each validation type */
@JvmField
val validationFields: List<gG39uutcgB> = listOf(
    RczcCSDypy("__typename", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
    Bf8Voc0Q29("ValidationNumericRange", listOf("ValidationNumericRange"), numericRangeValidationFields),
    Bf8Voc0Q29("ValidationListMinItems", listOf("ValidationListMinItems"), listMinItemsValidationFields),
    Bf8Voc0Q29("ValidationStringRange", listOf("ValidationStringRange"), stringRangeValidationFields),
    Bf8Voc0Q29("ValidationStringPattern", listOf("ValidationStringPattern"), stringPatternValidationFields),
    Bf8Voc0Q29("ValidationNumericGreaterThan", listOf("ValidationNumericGreaterThan"), numericGreaterThanValidationFields),
    Bf8Voc0Q29("ValidationNumericLessThan", listOf("ValidationNumericLessThan"), numericLessThanValidationFields),
    Bf8Voc0Q29("ValidationInteger", listOf("ValidationInteger"), integerValidationFields),
    Bf8Voc0Q29("ValidationFloat", listOf("ValidationFloat"), floatValidationFields),
    Bf8Voc0Q29("ValidationBoolean", listOf("ValidationBoolean"), booleanValidationFields),
    Bf8Voc0Q29("ValidationStringPatternMultiple", listOf("ValidationStringPatternMultiple"), stringPatternMultipleValidationFields),
)

// ==================== SelectionValue Fields ====================

/** Field list for SelectionValue object type */
@JvmField
val selectionValueFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("valueStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("label", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
    )

// ==================== DefaultValue Fields ====================

/** Field list for the defaultValue field */
@JvmField
val defaultValueFields: List<gG39uutcgB> = listOf(
    RczcCSDypy("__typename", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
    Bf8Voc0Q29("EditableComponentDefaultValue", listOf("EditableComponentDefaultValue"), EditableComponentDefaultValueSelections.root),
)

// ==================== ComponentField Fields ====================

/** Field list for the fields of a component configuration */
@JvmField
val componentFieldFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("name", Ur2qbFgReo.AFzIZisIiw(ComponentFieldType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("allowMultiple", Ur2qbFgReo.AFzIZisIiw(BooleanScalar.scalar), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("helperText", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("dataType", AssetDataType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("scannableBy", ScanType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("valueType", TextValueType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("isEditable", Ur2qbFgReo.AFzIZisIiw(BooleanScalar.scalar), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("mandatory", BooleanScalar.scalar, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("mandatoryCondition", MandatoryCondition.type, null, emptyList(), emptyList(), relatedFieldFields),
        RczcCSDypy(
            "validations",
            Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(ValidationTypeRef.type)),
            null,
            emptyList(),
            emptyList(),
            validationFields
        ),
        RczcCSDypy(
            "selectionValues",
            Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(SelectionValueRef.type)),
            null,
            emptyList(),
            emptyList(),
            selectionValueFields
        ),
        RczcCSDypy("defaultValue", EditableComponentDefaultValueType.type, null, emptyList(), emptyList(), defaultValueFields),
    )

// ==================== Visibility and Widget Fields ====================

/** Field list for WidgetVisibilityConditionBool inline fragment */
@JvmField
val boolVisibilityConditionFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("componentStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("fieldsetStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("bool", Ur2qbFgReo.AFzIZisIiw(BooleanScalar.scalar), null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for WidgetVisibilityConditionSelection inline fragment */
@JvmField
val selectionVisibilityConditionFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("componentStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("fieldsetStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("selectionStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("negated", Ur2qbFgReo.AFzIZisIiw(BooleanScalar.scalar), null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for WidgetVisibilityConditionNotNull inline fragment */
@JvmField
val notNullVisibilityConditionFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("componentStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("fieldsetStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for WidgetVisibilityConditionAnySelections inline fragment */
@JvmField
val anySelectionsVisibilityConditionFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("componentStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("fieldsetStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy(
            "selectionsStr",
            Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(StringScalarType.type)),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy("negated", Ur2qbFgReo.AFzIZisIiw(BooleanScalar.scalar), null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for VisibilityCondition with inline fragments for each condition type */
@JvmField
val visibilityConditionFields: List<gG39uutcgB> = listOf(
    RczcCSDypy("__typename", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
    Bf8Voc0Q29("WidgetVisibilityConditionBool", listOf("WidgetVisibilityConditionBool"), boolVisibilityConditionFields),
    Bf8Voc0Q29("WidgetVisibilityConditionSelection", listOf("WidgetVisibilityConditionSelection"), selectionVisibilityConditionFields),
    Bf8Voc0Q29("WidgetVisibilityConditionNotNull", listOf("WidgetVisibilityConditionNotNull"), notNullVisibilityConditionFields),
    Bf8Voc0Q29("WidgetVisibilityConditionAnySelections", listOf("WidgetVisibilityConditionAnySelections"), anySelectionsVisibilityConditionFields),
)

/** Field list for NestedComponentWidget object type */
@JvmField
val nestedComponentFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("childTypeStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("addFieldsetButtonText", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("titleComponentStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("subtitleComponentStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
    )

/** Field list for a component configuration */
@JvmField
val uiWidgetFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy("typeStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("label", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("fieldsetStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("helperText", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("widgetType", UiWidgetType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("childTypeStr", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("componentValueLookupWidget", ComponentValueLookupWidgetType.type, null, emptyList(), emptyList(), componentValueLookupFields),
        RczcCSDypy("action", ActionType.type, null, emptyList(), emptyList(), actionFields),
        RczcCSDypy("prompt", PromptDefinition.promptDefinition, null, emptyList(), emptyList(), promptFields),
        RczcCSDypy("fields", TypeBuilders.requiredList(ComponentFieldRef.type), null, emptyList(), emptyList(), componentFieldFields),
        RczcCSDypy(
            "visibilityCondition",
            Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(WidgetVisibilityConditionDefinition.type)),
            null,
            emptyList(),
            emptyList(),
            visibilityConditionFields
        ),
        RczcCSDypy("visibilityType", VisibilityConditionType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("nestedComponentWidget", NestedComponentWidgetRef.type, null, emptyList(), emptyList(), nestedComponentFields),
    )

// ==================== Query Fields ====================

/** Field list for componentConfigurations query */
@JvmField
val componentConfigurationsFields: List<gG39uutcgB> =
    listOf(
        RczcCSDypy(
            "componentConfigurations",
            Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(ComponentConfigurationType.type)),
            null,
            emptyList(),
            listOf(
                jjFT7YhuzK(QueryFields.workOrderIdDefinition, hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("workOrderId"))),
                jjFT7YhuzK(QueryFields.workOrderTemplateStrDefinition, hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("workOrderTemplateStr"))),
            ),
            uiWidgetFields
        ),
    )
