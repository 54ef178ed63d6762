/*
 * Builds a list of CompletedField statuses for a fieldset, one per configured field of each
 * component element. A component is skipped when its configuration cannot be found or has no
 * fields. Fields are evaluated only when isVisible returns false for that component. Each field
 * then gets exactly one status: OPTIONAL, COMPLETE or INCOMPLETE.
 */
package app.forms.components

import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.FieldSetInfo
import app.network.graphql.ComponentConfigurationQuery.ComponentConfiguration
import app.workorders.CompletedField
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType

internal fun FieldSetInfo.computeCompleteness(
    fieldSets: List<FieldSetInfo>,
    componentConfigurations: List<ComponentConfiguration>
): MutableList<CompletedField> {
    return mutableListOf<CompletedField>().also { statuses ->
        val typedComponents = elements.mapNotNull { it.onComponent }
        typedComponents.forEach {
            val componentType = it.componentInfo.typeStr
            // The fieldset's own typeStr is passed first and the component's type second. A
            // missing configuration skips only this component, since findComponentConfig has
            // already logged it.
            val componentConfig = componentConfigurations.findComponentConfig(typeStr,componentType) ?: return@forEach

            if (componentConfig.fields.isEmpty()) return@forEach

            if (!componentConfig.isVisible(
                    fieldSets,
                    this.id)) {
                componentConfig.fields.forEach { field ->
                    if (!field.isSkippable(it.componentInfo)) {
                        statuses.add(CompletedField.OPTIONAL)
                    } else if (!field.matchesRules(it.componentInfo, componentConfig)) {
                        // This flag ensures a field gets COMPLETE only when no emptiness check has
                        // already added INCOMPLETE. For example, a mandatory text "abc" gives
                        // COMPLETE, while "" gives INCOMPLETE.
                        var hasError = false
                        when (field.name) {
                            ComponentFieldType.text -> if (it.componentInfo.text.isNullOrEmpty()) {
                                statuses.add(CompletedField.INCOMPLETE)
                                hasError = true
                            }

                            ComponentFieldType.integer -> if (it.componentInfo.integer == null) {
                                statuses.add(CompletedField.INCOMPLETE)
                                hasError = true
                            }

                            ComponentFieldType.float_ -> if (it.componentInfo.float == null) {
                                statuses.add(CompletedField.INCOMPLETE)
                                hasError = true
                            }

                            ComponentFieldType.boolean_ -> if (it.componentInfo.boolean == null) {
                                statuses.add(CompletedField.INCOMPLETE)
                                hasError = true
                            }

                            ComponentFieldType.selection -> if (it.componentInfo.selectionsStr.isNullOrEmpty()) {
                                statuses.add(CompletedField.INCOMPLETE)
                                hasError = true
                            }

                            ComponentFieldType.list -> if (it.componentInfo.list.isNullOrEmpty()) {
                                statuses.add(CompletedField.INCOMPLETE)
                                hasError = true
                            }

                            ComponentFieldType.assets -> if (it.componentInfo.assets.isEmpty()) {
                                statuses.add(CompletedField.INCOMPLETE)
                                hasError = true
                            }

                            // A field of unknown type sets no error, so it is counted as COMPLETE.
                            ComponentFieldType.UNKNOWN__ -> {}
                        }
                        if (!hasError) {
                            statuses.add(CompletedField.COMPLETE)
                        }
                    } else {
                        // A failing validator marks the field INCOMPLETE even when a value is
                        // present.
                        statuses.add(CompletedField.INCOMPLETE)
                    }
                }

            }
        }

    }
}
