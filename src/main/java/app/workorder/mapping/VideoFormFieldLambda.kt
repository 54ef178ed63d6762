/*
 * Builds a tap action for a video field. It logs the video type and then, inside applyUpdate,
 * saves the component marked as visited.
 */
package app.workorder.mapping

import app.workorder.analytics.WorkOrderEvent
import forceupdate.state.FormComponent
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VideoType

// Logs the tapped video, then stores the component with its info flagged.
internal fun BeFormFieldComposerImpl.videoTappedAction(
    videoType: VideoType,
    component: FormComponent.Video,
    fieldState: FormFieldState,
): suspend () -> Unit = {
    analytics.logger.logEvent(null, WorkOrderEvent.VideoTapped(videoType))
    applyUpdate {
        // The new info is copied from fieldState, not from the component.
        formRepository.updateComponent(
            component.copy(info = fieldState.info.copy(isVisited = true)),
            true,
        )
    }
}
