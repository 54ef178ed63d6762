/*
 * Lists every navigation request the form screen can raise, as a sealed hierarchy, so a when over
 * it can be exhaustive. Requests without parameters are singletons. The others carry only the data
 * their target needs, such as a link, a phone number, a video type or a component identifier.
 */
package compose.resources.factory

import app.graphql.adapters2.FieldSetInfo
import app.workorders.AppointmentId
import app.workorders.BannerModel
import app.workorders.ComponentId
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VideoType

internal sealed class NavigationEvent {

    /**
     * Stands for the absence of a request, used instead of null.
     */
    data object None : NavigationEvent()

    data class OpenExternalLink(val url: String) : NavigationEvent()

    data class LaunchDial(val dialNumber: String) : NavigationEvent()

    /**
     * Here component is required and promptData may be null, while the barcode scanner below
     * accepts even a null component.
     */
    data class LaunchCamera(
        val component: FieldSetInfo.OnComponent,
        val promptData: BannerModel?,
    ) : NavigationEvent()

    data class LaunchBarcodeScanner(val component: FieldSetInfo.OnComponent?) : NavigationEvent()

    data class LaunchVideo(val videoType: VideoType) : NavigationEvent()

    data object ShowCreateDynamicFieldSetScreen : NavigationEvent()

    data class ShowBriraRenScreen(val formPageId: String) : NavigationEvent()

    data class ShowSignatureCaptureScreen(val componentId: ComponentId) : NavigationEvent()

    data object ReturnToFormScreen : NavigationEvent()

    data class ShowBarcodeCaptureScreen(val componentId: ComponentId) : NavigationEvent()

    data object ShowJobSummaryScreen : NavigationEvent()

    data object ShowJobInfoScreen : NavigationEvent()

    /** Added for the build (app/workorders/viewmodel/WorkOrderStateCollector relays it): shows the job's survey. */
    data object ShowSurveyScreen : NavigationEvent()

    data object Exit : NavigationEvent()

    data class GoToActiveJob(val appointmentId: AppointmentId) : NavigationEvent()

}
