// Written for the build from its caller (FormFieldComposer.radioButtonPairField): what a form field is
// built in, the loaded work order and the component configurations, and the configuration field's
// members under the names that caller reads.
package app.workorder.mapping

import app.graphql.adapters2.WorkOrderInfo
import app.network.graphql.ComponentConfigurationQuery
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import kotlinx.coroutines.flow.MutableStateFlow

/** The loaded [workOrder] and the [componentModels] (component configurations) a form field is built from. */
class FormFieldContext(
    val workOrder: WorkOrderInfo,
    val componentModels: List<ComponentConfigurationQuery.ComponentConfiguration>,
)

/** A configuration field's type: its name. */
internal val ComponentConfigurationQuery.Field.type: ComponentFieldType get() = name

/** A configuration field's options: its validation rules. */
internal val ComponentConfigurationQuery.Field.options: List<ComponentConfigurationQuery.Validation>? get() = validations

/**
 * Puts [value] in this state, as the mapping's lambdas post a navigation request: with [expected] only
 * while the state still holds it; with null whatever it holds.
 */
internal fun <T> MutableStateFlow<T>.updateState(expected: T?, value: T) {
    if (expected == null) this.value = value else compareAndSet(expected, value)
}
