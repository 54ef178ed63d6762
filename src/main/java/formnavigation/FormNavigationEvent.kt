// Written for the build from its callers (DynamicWorkOrdersFragment handles these events,
// DynamicWorkOrderViewModel publishes them).
package formnavigation

import android.os.Parcelable
import app.graphql.adapters2.FieldSetInfo
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VideoType

/**
 * One navigation request of the dynamic work order form, handled once by the host fragment.
 * Idle means there is nothing to handle.
 */
sealed class FormNavigationEvent {
    data object Idle : FormNavigationEvent()
    data object Close : FormNavigationEvent()
    data class CaptureImage(val component: FieldSetInfo.OnComponent, val promptData: Parcelable?) : FormNavigationEvent()
    data class ScanBarcode(val component: FieldSetInfo.OnComponent?) : FormNavigationEvent()
    data class OpenUrl(val url: String) : FormNavigationEvent()
    data class PlayVideo(val video: VideoType) : FormNavigationEvent()
    data class OpenDocument(val document: String) : FormNavigationEvent()
    data object ShowSummary : FormNavigationEvent()
    data class OpenSection(val sectionId: String) : FormNavigationEvent()
    data object BackToForm : FormNavigationEvent()
    data object ShowReview : FormNavigationEvent()
    data object ShowSignature : FormNavigationEvent()
    data class OpenComponent(val componentId: String) : FormNavigationEvent()
    data class OpenPrompt(val promptId: String) : FormNavigationEvent()
    data class Finish(val appointmentId: String) : FormNavigationEvent()

    companion object {
        /**
         * The event that brings the screen to a destination: Initial asks for nothing, a form
         * returns to the form, and a separate appointment finishes this one.
         */
        fun from(destination: FormDestination): FormNavigationEvent = when (destination) {
            FormDestination.Initial -> Idle
            is FormDestination.Form, FormDestination.FormScreen -> BackToForm
            FormDestination.Summary -> ShowSummary
            FormDestination.Review -> ShowReview
            FormDestination.Signature -> ShowSignature
            is FormDestination.Section -> OpenSection(destination.sectionId)
            is FormDestination.Component -> OpenComponent(destination.componentId)
            is FormDestination.Prompt -> OpenPrompt(destination.promptId)
            is FormDestination.SeparateAppointment -> Finish(destination.appointmentId)
        }
    }
}
