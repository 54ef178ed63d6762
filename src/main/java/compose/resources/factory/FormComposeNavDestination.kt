/*
 * Defines a closed set of form screens, each carrying a route string passed to the sealed parent.
 * Screens without arguments are singletons with fixed routes, while the three data classes build
 * their route by appending their id after a slash. Explicit serial names fix the type
 * discriminator kotlinx.serialization writes, so encoded values stay decodable if these classes
 * move.
 */
package compose.resources.factory

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class FormComposeNavDestination(val route: String){
    @Serializable
    @SerialName("app.kraken.field.feature.workorder.domain.form.FormComposeNavDestination.FormNavDestination")
    data object FormNavDestination : FormComposeNavDestination("form_nav_destination")

    @Serializable
    @SerialName("app.kraken.field.feature.workorder.domain.form.FormComposeNavDestination.JobInfoNavDestination")
    data object JobInfoNavDestination : FormComposeNavDestination("form_job_info_nav_destination")

    @Serializable
    @SerialName("app.kraken.field.feature.workorder.domain.form.FormComposeNavDestination.DynamicFieldSets")
    data object DynamicFieldSets : FormComposeNavDestination(
        "form_dynamic_field_sets_destination"
    )

    @Serializable
    @SerialName("app.kraken.field.feature.workorder.domain.form.FormComposeNavDestination.BarcodeScannerDestination")
    data class BarcodeScannerDestination(val componentId: String) : FormComposeNavDestination(
        "form_barcode_scanner_destination/${componentId}"
    )

    @Serializable
    @SerialName("app.kraken.field.feature.workorder.domain.form.FormComposeNavDestination.JobSummaryDestination")
    data object JobSummaryDestination : FormComposeNavDestination(
        "form_job_summary_destination"
    )

    @Serializable
    @SerialName("app.kraken.field.feature.workorder.domain.form.FormComposeNavDestination.CaptureSignatureDestination")
    data class CaptureSignatureDestination(val componentId: String) : FormComposeNavDestination(
        "form_capture_signature_destination/${componentId}"
    )

    /**
     * Equality comes from formPageId, so two pages with the same id are equal and share one route.
     */
    @Serializable
    @SerialName("app.kraken.field.feature.workorder.domain.form.FormComposeNavDestination.BriraRenPage")
    data class BriraRenPage(val formPageId: String) : FormComposeNavDestination(
        "form_nested_field_set_page/${formPageId}"
    )
}
