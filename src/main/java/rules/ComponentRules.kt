// Written for the build from its callers (app/workorder/mapping/AppointmentWidgetMapper.kt): what a
// component's configuration says about it: which configuration is its, its title and options,
// whether it is hidden, required, read-only or scannable, whether its rules are met, and how far a
// field set is answered.
package rules

import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.ComponentValue
import app.network.graphql.ComponentConfiguration
import app.network.graphql.ComponentConfigurationQuery
import appointments.CompletionState
import attachments.Attachment
import fieldsets.FieldSetInfo

/** The configuration of the component of type [typeStr] in the field set of type [sectionKey]. */
fun findComponentConfig(
    sectionKey: String,
    typeStr: String,
    configs: List<ComponentConfiguration>,
): ComponentConfiguration? = configs.firstOrNull { it.fieldsetStr == sectionKey && it.typeStr == typeStr }

fun componentTitle(config: ComponentConfiguration): String = config.label

/** The options a selection widget offers: those of the configuration's first field that has any. */
fun componentOptions(config: ComponentConfiguration): List<ComponentConfigurationQuery.SelectionValue> =
    config.rules.firstNotNullOfOrNull { it.field.selectionValues?.takeIf(List<*>::isNotEmpty) } ?: emptyList()

/** Read-only when no field of the configuration can be edited. */
fun isReadOnly(config: ComponentConfiguration): Boolean =
    config.rules.isNotEmpty() && config.rules.none { it.field.isEditable }

/** Required when a mandatory rule applies to the component's current answers. */
fun isRequired(config: ComponentConfiguration, component: ComponentInfo): Boolean =
    config.rules.any { it.mandatory && ruleApplies(it, component) }

/** The first rule that carries a hint. */
fun hintRule(rules: List<ComponentConfiguration.Rule>): ComponentConfiguration.Rule? = rules.firstOrNull { it.hint != null }

/** The first rule that lets the field be scanned. */
fun scanRule(rules: List<ComponentConfiguration.Rule>): ComponentConfiguration.Rule? = rules.firstOrNull { it.scanType != null }

/** Scanning is on when the rule has no condition, or when the component's answer meets it. */
fun isScanEnabled(condition: ComponentConfigurationQuery.MandatoryCondition?, component: ComponentInfo): Boolean =
    condition == null || conditionMet(condition, component)

/** A rule applies unless it is mandatory only on a condition the component's answer does not meet. */
fun ruleApplies(rule: ComponentConfiguration.Rule, component: ComponentInfo): Boolean {
    val condition = rule.field.mandatoryCondition ?: return true
    return conditionMet(condition, component)
}

/** A mandatory rule whose component has no answer yet. */
fun isRuleUnanswered(rule: ComponentConfiguration.Rule, component: ComponentInfo): Boolean =
    rule.mandatory && !hasAnswer(component)

/** An answered component whose answer fails one of the rule's field validations. */
fun isRuleBroken(rule: ComponentConfiguration.Rule, component: ComponentInfo, config: ComponentConfiguration): Boolean {
    if (!hasAnswer(component)) return false
    val validations = rule.field.validations ?: return false
    val number: Double? = component.integer?.toDouble() ?: component.float
    val count = (component.selectionsStr ?: component.list)?.size
    return validations.any { v ->
        v.onValidationNumericRange?.let { r ->
            val min = r.minimum
            val max = r.maximum
            number != null && ((min != null && number < min) || (max != null && number > max))
        } == true ||
            v.onValidationListMinItems?.let { r -> val min = r.minItems; count != null && min != null && count < min } == true ||
            v.onValidationNumericGreaterThan?.let { number != null && !validatesGreater(it, number) } == true ||
            v.onValidationNumericLessThan?.let { number != null && !validatesLess(it, number) } == true ||
            v.onValidationInteger?.let { r -> val digits = r.maxDigits; val n = component.integer; digits != null && n != null && n.toString().trimStart('-').length > digits } == true
    }
}

private fun validatesGreater(v: ComponentConfigurationQuery.OnValidationNumericGreaterThan, number: Double): Boolean =
    v.boundary?.let { if (v.inclusive == true) number >= it else number > it } ?: true

private fun validatesLess(v: ComponentConfigurationQuery.OnValidationNumericLessThan, number: Double): Boolean =
    v.boundary?.let { if (v.inclusive == true) number <= it else number < it } ?: true

/**
 * Hidden when the configuration's visibility conditions on other components of the field set
 * [fieldSetId] are not met (all of them, or any one when the type is ANY).
 */
fun isComponentHidden(config: ComponentConfiguration, fieldSets: List<FieldSetInfo>, fieldSetId: String): Boolean {
    val conditions = config.source?.visibilityCondition.orEmpty()
    if (conditions.isEmpty()) return false
    val section = fieldSets.firstOrNull { it.id == fieldSetId }
    fun valueOf(fieldsetStr: String, componentStr: String): ComponentInfo? =
        (section?.takeIf { it.typeStr == fieldsetStr } ?: fieldSets.firstOrNull { it.typeStr == fieldsetStr })
            ?.elements?.mapNotNull { it.onComponent?.componentInfo }?.firstOrNull { it.typeStr == componentStr }
    val met = conditions.map { c ->
        c.onWidgetVisibilityConditionBool?.let { valueOf(it.fieldsetStr, it.componentStr)?.boolean == it.bool }
            ?: c.onWidgetVisibilityConditionSelection?.let {
                val selected = valueOf(it.fieldsetStr, it.componentStr)?.selectionsStr.orEmpty().contains(it.selectionStr)
                selected != it.negated
            }
            ?: c.onWidgetVisibilityConditionNotNull?.let { valueOf(it.fieldsetStr, it.componentStr)?.let(::hasAnswer) == true }
            ?: c.onWidgetVisibilityConditionAnySelections?.let {
                val selected = valueOf(it.fieldsetStr, it.componentStr)?.selectionsStr.orEmpty()
                selected.any { s -> s in it.selectionsStr.orEmpty() } != it.negated
            }
            ?: true
    }
    val visible = if (config.source?.visibilityType == energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VisibilityConditionType.ANY) {
        met.any { it }
    } else {
        met.all { it }
    }
    return !visible
}

/**
 * The completion state of each configured, visible component of [fieldSet]: optional without a
 * mandatory rule that applies, incomplete when such a rule is unanswered or broken.
 */
fun fieldCompletionStates(
    fieldSet: FieldSetInfo,
    fieldSets: List<FieldSetInfo>,
    configs: List<ComponentConfiguration>,
): List<CompletionState> = fieldSet.elements.mapNotNull { element ->
    val component = element.onComponent?.componentInfo ?: return@mapNotNull null
    val config = findComponentConfig(fieldSet.typeStr, component.typeStr, configs) ?: return@mapNotNull null
    if (isComponentHidden(config, fieldSets, fieldSet.id)) return@mapNotNull null
    val applying = config.rules.filter { it.mandatory && ruleApplies(it, component) }
    when {
        applying.isEmpty() -> CompletionState.OPTIONAL
        applying.any { isRuleUnanswered(it, component) || isRuleBroken(it, component, config) } -> CompletionState.INCOMPLETE
        else -> CompletionState.COMPLETE
    }
}

/** The files attached to a component: each of its assets, uploaded (it has a link) or still pending. */
fun componentAttachments(component: ComponentInfo): List<Attachment> = component.assets.map { asset ->
    val info = asset.assetInfo
    if (info.link.isNotBlank()) Attachment.Uploaded(info.id, info.link, info.description) else Attachment.Pending(info.id, info.description)
}

private fun hasAnswer(component: ComponentInfo): Boolean =
    !component.text.isNullOrBlank() || component.integer != null || component.float != null ||
        component.boolean != null || !component.selectionsStr.isNullOrEmpty() || !component.list.isNullOrEmpty() ||
        component.assets.isNotEmpty()

private fun conditionMet(condition: ComponentConfigurationQuery.MandatoryCondition, component: ComponentInfo): Boolean {
    val expected: ComponentValue = condition.relatedValue?.componentValue ?: return hasAnswer(component)
    return when {
        expected.boolean != null -> component.boolean == expected.boolean
        expected.integer != null -> component.integer == expected.integer
        expected.text != null -> component.text == expected.text
        expected.selection != null -> expected.selection.orEmpty().map { it.valueStr }.any { it in component.selectionsStr.orEmpty() }
        expected.list != null -> component.list == expected.list
        else -> hasAnswer(component)
    }
}
