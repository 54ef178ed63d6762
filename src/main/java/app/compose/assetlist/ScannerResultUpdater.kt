/*
 * A suspending callback, made for one scan, that writes the scanned string into the component's
 * fieldsetId and passes the changed component to the fragment's workOrderUseCase.
 */
package app.compose.assetlist

import app.graphql.adapters2.FieldSetInfo
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment

class ScannerResultUpdater(
    private val fragment: DynamicWorkOrdersFragment,
    private val component: FieldSetInfo.OnComponent,
    private val scanResult: String
) : suspend () -> Unit {
    /**
     * Only fieldsetId changes, because componentInfo is copied, and executeGraphQL is passed as
     * true.
     */
    override suspend fun invoke() {
        // Stores the scanned value on the component and saves it
        fragment.workOrderUseCase.updateTaskComponent(
            modifiedComponent = component.withComponentInfo(
                component.componentInfo.copy(
                    fieldsetId = scanResult
                )
            ), executeGraphQL = true
        )
    }
}
