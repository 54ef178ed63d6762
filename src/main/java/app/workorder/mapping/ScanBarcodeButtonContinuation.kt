/*
 * Handles a barcode-scan button: it resets the composer's field mapper, then sends the form
 * navigator an event to show the barcode capture screen for this component's id.
 */
package app.workorder.mapping

import app.graphql.adapters2.FieldSetInfo
import compose.resources.factory.FormNavigator
import compose.resources.factory.NavigationEvent.ShowBarcodeCaptureScreen

class ScanBarcodeButtonContinuation(
    private val composer: FormFieldComposer,
    private val formNavigator: FormNavigator,
    private val fieldState: FieldSetInfo.OnComponent,
) {

    suspend operator fun invoke() {
        // The reset runs first, so mapper state is cleared before the capture screen is requested.
        composer.fieldMapper.reset()
        formNavigator.events.updateState(
            null,
            ShowBarcodeCaptureScreen(app.workorders.ComponentId(value = fieldState.componentInfo.id))
        )
    }
}
