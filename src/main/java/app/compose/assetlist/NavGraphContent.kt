/*
 * Registers the form's destinations on a NavGraphBuilder, mapping each route to the composable
 * shown for it. Because the class is a function type, an instance can be passed wherever a
 * graph-building lambda is expected. Every screen receives the same fragment thunk. The form,
 * nested-fieldset, nested-fields and job-info screens share one mutable currentPage, so a page
 * change made in one is visible in the others. Only the main form screen gets the barcode callback
 * holder and the result-handler state.
 */
package app.compose.assetlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import destinations.FormDestination
import energy.octopus.sylavio.app.fennozo.ui.ComponentScreenComposable
import energy.octopus.sylavio.app.fennozo.ui.ComposableFooter
import energy.octopus.sylavio.app.fennozo.ui.DynamicFormRouteContent
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import energy.octopus.sylavio.app.fennozo.ui.FieldsetPanelContent
import energy.octopus.sylavio.app.fennozo.ui.FormPageRouteContent
import energy.octopus.sylavio.app.fennozo.ui.PreferencesProvidingContent
import energy.octopus.fieldservices.app.fennozo.ui.WorkOrderNavContent

/**
 * onScanned is a state holder, not a bare lambda, so a new callback can be set later and is read
 * when a barcode is handled, without rebuilding the graph.
 */
class NavGraphContent(
    val currentPage: MutableState<Int>,
    val thunk: DynamicWorkOrdersFragment,
    val onScanned: MutableState<(barcode: BarcodeModel, index: Int) -> Unit>,
    val resultOf: State<((LiveDataEvent<Any>?) -> Unit)?>,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable(FormDestination.FormNavDestination.route) {
            DynamicFormRouteContent(
                currentPage = currentPage,
                thunk = thunk,
                onScanned = onScanned,
                resultOf = resultOf
            )
        }
        builder.composable(FormDestination.JobSummaryDestination.route) {
            PreferencesProvidingContent(
                thunk = thunk,
            )
        }
        // The {formPageId} segment becomes a string argument on the back stack entry. It is not
        // forwarded to FormPageRouteContent as a parameter.
        builder.composable("form_nested_field_set_page/{formPageId}") {
            FormPageRouteContent(
                currentPage = currentPage,
                thunk = thunk,
            )
        }
        builder.composable(FormDestination.NestedFieldsDestination.route) {
            ComposableFooter(
                currentPage = currentPage,
                thunk = thunk,
            )
        }
        // The signature-capture and barcode-scanner routes each carry a {componentId} argument the
        // same way. These screens receive only the thunk.
        builder.composable("form_capture_signature_destination/{componentId}") {
            ComponentScreenComposable(
                thunk = thunk,
            )
        }
        builder.composable("form_barcode_scanner_destination/{componentId}") {
            WorkOrderNavContent(
                thunk = thunk,
            )
        }
        builder.composable(FormDestination.JobInfoNavDestination.route) {
            FieldsetPanelContent(
                currentPage = currentPage,
                thunk = thunk,
            )
        }
    }
}
