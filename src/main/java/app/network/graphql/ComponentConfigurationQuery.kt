/*
 * Models one GraphQL query that fetches the component configurations for a work order or a work
 * order template, and turns the JSON reply into nested Kotlin data classes. The query class
 * carries two optional variables, writes them into the request, and supplies the fixed query text
 * and identifier. It hands parsing of the reply to ComponentConfigurationsAdapter, which builds
 * the Data tree below. Union and interface parts of the reply are modelled as a __typename string
 * plus one nullable member per possible concrete type.
 */
package app.network.graphql

import app.graphql.adapters.ComponentConfigurationsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AssetDataType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentValueLookupTypes
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ScanType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.UiWidgetType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VideoType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VisibilityConditionType
import app.graphql.adapters2.ComponentValue
import app.codes.QueryFields
import app.graphql2.componentConfigurationsFields

/**
 * Each variable has three states. Optional.Absent leaves it out of the request,
 * Optional.Present(null) sends an explicit null, and Optional.Present("x") sends the value. Both
 * default to Absent, so ComponentConfigurationQuery() sends no variables at all.
 */
class ComponentConfigurationQuery(
    val workOrderId: Optional<String?> = Optional.Absent,
    val workOrderTemplateStr: Optional<String?> = Optional.Absent
) : Query<ComponentConfigurationQuery.Data> {
    /**
     * A constant identifier for this operation that never depends on the variable values, so two
     * queries with different arguments share it.
     */
    override fun id(): String = "bed040e960eaedfd324d3f8ec02b8bd82f1381f408f1ce67b149dea808816a28"

    override fun name(): String = "ComponentConfiguration"

    /**
     * The selection here must match the data classes field for field, because the adapter reads
     * exactly these names. The componentValue fragment is spread in two places,
     * mandatoryCondition.relatedValue and defaultValue, which is why RelatedValue and DefaultValue
     * have the same shape.
     */
    override fun document(): String =
        "query ComponentConfiguration(\$workOrderId: ID, \$workOrderTemplateStr: String) { componentConfigurations(workOrderId: \$workOrderId, workOrderTemplateStr: \$workOrderTemplateStr) { typeStr label fieldsetStr helperText widgetType childTypeStr componentValueLookupWidget { lookupComponentStr type { name } } action { __typename ... on PhoneCall { phoneNumber } ... on GraphqlCall { callName } ... on ShowMedia { linkToMedia videoType } } prompt { level text link linkText } fields { name allowMultiple helperText dataType scannableBy valueType isEditable mandatory mandatoryCondition { relatedField relatedValue { __typename ...componentValue } } validations { __typename ... on ValidationNumericRange { minimum maximum errorMessage } ... on ValidationListMinItems { minItems errorMessage } ... on ValidationStringRange { minLength maxLength errorMessage } ... on ValidationStringPattern { pattern errorMessage } ... on ValidationNumericGreaterThan { boundary inclusive errorMessage } ... on ValidationNumericLessThan { boundary inclusive errorMessage } ... on ValidationInteger { maxDigits errorMessage } ... on ValidationFloat { maxDigits decimalPlaces maxValue errorMessage } ... on ValidationBoolean { value errorMessage } ... on ValidationStringPatternMultiple { patterns { prefix pattern errorMessage } errorMessage } } selectionValues { valueStr label } defaultValue { __typename ...componentValue } } visibilityCondition { __typename ... on WidgetVisibilityConditionBool { componentStr fieldsetStr bool } ... on WidgetVisibilityConditionSelection { componentStr fieldsetStr selectionStr negated } ... on WidgetVisibilityConditionNotNull { componentStr fieldsetStr } ... on WidgetVisibilityConditionAnySelections { componentStr fieldsetStr selectionsStr negated } } visibilityType nestedComponentWidget { childTypeStr addFieldsetButtonText titleComponentStr subtitleComponentStr } } }  fragment componentValue on EditableComponentDefaultValue { text integer list selection { valueStr label } assets boolean }"

    // Only variables that were explicitly given are written.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The check is on the Optional wrapper, not on the string. For example, workOrderId =
        // Optional.Present(null) still writes the name workOrderId followed by a JSON null, while
        // Optional.Absent writes nothing.
        if (workOrderId is Optional.Present) {
            writer.name("workOrderId")
            // present() adapts NullableStringAdapter so it accepts the Optional.Present wrapper
            // and writes the value held inside it.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, workOrderId)
        }
        if (workOrderTemplateStr is Optional.Present) {
            writer.name("workOrderTemplateStr")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, workOrderTemplateStr)
        }
    }

    /**
     * Two queries are equal when both Optional wrappers are equal, so an Absent variable and a
     * Present(null) one make the queries unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ComponentConfigurationQuery && workOrderId == other.workOrderId &&
            workOrderTemplateStr == other.workOrderTemplateStr
    }

    override fun hashCode(): Int {
        // Combines the same two values that equals compares, which keeps equal queries hashing
        // alike. When both variables are Absent, the result is 31 times the Absent hash plus the
        // Absent hash.
        return 31 * workOrderId.hashCode() + workOrderTemplateStr.hashCode()
    }

    override fun toString(): String =
        "ComponentConfigurationQuery(workOrderId=$workOrderId, workOrderTemplateStr=$workOrderTemplateStr)"

    /**
     * obj() wraps the adapter so the reply is read as a JSON object before the fields are mapped
     * into Data.
     */
    override fun adapter(): Adapter<Data> = ComponentConfigurationsAdapter.obj()

    /**
     * Describes the same selection as a tree of compiled fields, rooted at a field named data on
     * the query type, for code that walks fields instead of parsing the document string.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryFields.queryType)
        .selections(componentConfigurationsFields)
        .build()

    /**
     * componentConfigurations is null when the server returns null for that field, and empty when
     * there are no configurations.
     */
    data class Data(
        val componentConfigurations: List<ComponentConfiguration>?
    ) : Query.Data

    /**
     * One configurable widget. typeStr, label and fieldsetStr are always present. fields is a
     * non-null ArrayList, so a widget without fields arrives as an empty list.
     */
    data class ComponentConfiguration(
        val typeStr: String,
        val label: String,
        val fieldsetStr: String,
        val helperText: String?,
        val widgetType: UiWidgetType?,
        val childTypeStr: String?,
        val componentValueLookupWidget: ComponentValueLookupWidget?,
        val action: Action?,
        val prompt: Prompt?,
        val fields: ArrayList<Field>,
        val visibilityCondition: List<VisibilityCondition>?,
        val visibilityType: VisibilityConditionType?,
        val nestedComponentWidget: NestedComponentWidget?
    )

    data class ComponentValueLookupWidget(
        val lookupComponentStr: String,
        val type: Type
    )

    data class Type(
        val name: ComponentValueLookupTypes
    )

    /**
     * __typename names the concrete action type. Only the member for that type is expected to be
     * filled, and an action type not listed in the query has all three members null.
     */
    data class Action(
        val __typename: String,
        val onPhoneCall: OnPhoneCall?,
        val onGraphqlCall: OnGraphqlCall?,
        val onShowMedia: OnShowMedia?
    )

    data class OnPhoneCall(
        val phoneNumber: String?
    )

    data class OnGraphqlCall(
        val callName: String?
    )

    data class OnShowMedia(
        val linkToMedia: String?,
        val videoType: VideoType?
    )

    data class Prompt(
        val level: PromptLevel?,
        val text: String?,
        val link: String?,
        val linkText: String?
    )

    /**
     * mandatory may be null. mandatoryCondition links this field's requirement to the value of the
     * field named by relatedField.
     */
    data class Field(
        val name: ComponentFieldType,
        val allowMultiple: Boolean,
        val helperText: String?,
        val dataType: AssetDataType?,
        val scannableBy: ScanType?,
        val valueType: TextValueType?,
        val isEditable: Boolean,
        val mandatory: Boolean?,
        val mandatoryCondition: MandatoryCondition?,
        val validations: List<Validation>?,
        val selectionValues: List<SelectionValue>?,
        val defaultValue: DefaultValue?
    )

    data class MandatoryCondition(
        val relatedField: ComponentFieldType,
        val relatedValue: RelatedValue?
    )

    /**
     * relatedValue is null when the condition carries no value to compare against.
     */
    data class RelatedValue(
        val __typename: String,
        val componentValue: ComponentValue
    )

    /**
     * A validation rule with the same __typename-plus-members shape as Action. The query names ten
     * rule types, and each matches one of the members.
     */
    data class Validation(
        val __typename: String,
        val onValidationNumericRange: OnValidationNumericRange?,
        val onValidationListMinItems: OnValidationListMinItems?,
        val onValidationStringRange: OnValidationStringRange?,
        val onValidationStringPattern: OnValidationStringPattern?,
        val onValidationNumericGreaterThan: OnValidationNumericGreaterThan?,
        val onValidationNumericLessThan: OnValidationNumericLessThan?,
        val onValidationInteger: OnValidationInteger?,
        val onValidationFloat: OnValidationFloat?,
        val onValidationBoolean: OnValidationBoolean?,
        val onValidationStringPatternMultiple: OnValidationStringPatternMultiple?
    )

    /**
     * Either bound may be null, so a rule can set only a minimum or only a maximum.
     */
    data class OnValidationNumericRange(
        val minimum: Double?,
        val maximum: Double?,
        val errorMessage: String?
    )

    data class OnValidationListMinItems(
        val minItems: Int?,
        val errorMessage: String?
    )

    data class OnValidationStringRange(
        val minLength: Int?,
        val maxLength: Int?,
        val errorMessage: String?
    )

    data class OnValidationStringPattern(
        val pattern: String?,
        val errorMessage: String?
    )

    /**
     * inclusive decides whether a value equal to boundary passes. It is nullable, so callers must
     * choose a default.
     */
    data class OnValidationNumericGreaterThan(
        val boundary: Double?,
        val inclusive: Boolean?,
        val errorMessage: String?
    )

    data class OnValidationNumericLessThan(
        val boundary: Double?,
        val inclusive: Boolean?,
        val errorMessage: String?
    )

    data class OnValidationInteger(
        val maxDigits: Int?,
        val errorMessage: String?
    )

    /**
     * maxDigits, decimalPlaces and maxValue are each optional and independent of one another.
     */
    data class OnValidationFloat(
        val maxDigits: Int?,
        val decimalPlaces: Int?,
        val maxValue: Double?,
        val errorMessage: String?
    )

    data class OnValidationBoolean(
        val value: Boolean?,
        val errorMessage: String?
    )

    /**
     * Each Pattern pairs a non-null prefix with its own pattern and message. The outer
     * errorMessage belongs to the rule as a whole.
     */
    data class OnValidationStringPatternMultiple(
        val patterns: ArrayList<Pattern>,
        val errorMessage: String?
    )

    data class Pattern(
        val prefix: String,
        val pattern: String,
        val errorMessage: String?
    )

    data class SelectionValue(
        val valueStr: String,
        val label: String
    )

    data class DefaultValue(
        val __typename: String,
        val componentValue: ComponentValue
    )

    /**
     * A visibility condition on another component's field, identified by componentStr and
     * fieldsetStr, using the same __typename-plus-members shape as Action.
     */
    data class VisibilityCondition(
        val __typename: String,
        val onWidgetVisibilityConditionBool: OnWidgetVisibilityConditionBool?,
        val onWidgetVisibilityConditionSelection: OnWidgetVisibilityConditionSelection?,
        val onWidgetVisibilityConditionNotNull: OnWidgetVisibilityConditionNotNull?,
        val onWidgetVisibilityConditionAnySelections: OnWidgetVisibilityConditionAnySelections?
    )

    data class OnWidgetVisibilityConditionBool(
        val componentStr: String,
        val fieldsetStr: String,
        val bool: Boolean
    )

    data class OnWidgetVisibilityConditionSelection(
        val componentStr: String,
        val fieldsetStr: String,
        val selectionStr: String,
        val negated: Boolean
    )

    data class OnWidgetVisibilityConditionNotNull(
        val componentStr: String,
        val fieldsetStr: String
    )

    /**
     * selectionsStr may be null, unlike selectionStr in the single-selection condition. negated is
     * always present.
     */
    data class OnWidgetVisibilityConditionAnySelections(
        val componentStr: String,
        val fieldsetStr: String,
        val selectionsStr: List<String>?,
        val negated: Boolean
    )

    /**
     * All four strings are non-null, so a nested widget always comes with a child type, an
     * add-button text, and title and subtitle component references.
     */
    data class NestedComponentWidget(
        val childTypeStr: String,
        val addFieldsetButtonText: String,
        val titleComponentStr: String,
        val subtitleComponentStr: String
    )
}
