/*
 * Resolves nested field sets for a component. When the configuration has a child type string, the
 * composer's dynamic field set use case creates them from that string.
 */
package app.workorder.mapping

import app.network.graphql.ComponentConfigurationQuery.ComponentConfiguration
import app.workorders.FieldSetId

class NestedFieldSetsContinuation(
    private val configuration: ComponentConfiguration,
    private val composer: FormFieldComposer,
) {

    suspend operator fun invoke(): FieldSetId? {
        // A null childTypeStr returns null without calling the use case.
        return configuration.childTypeStr?.let { typeStr ->
            // Get nested field sets for this field set (typeStr)
            val nestedFieldSets = composer.dynamicFieldSetUseCase.create(typeStr)
            nestedFieldSets?.let(::FieldSetId)
        }
    }
}
