// Written for the build from its caller (WorkOrderUseCaseImpl.updateTaskComponent, which hands it
// each component it marks completed): brings the fieldsets that a component's value governs in
// line with that value.
package solar.survey

import app.graphql.adapters2.ComponentInfo

fun interface FieldSetAmountUpdater {
    suspend fun execute(component: ComponentInfo)
}
