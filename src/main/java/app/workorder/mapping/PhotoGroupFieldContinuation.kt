package app.workorder.mapping

import app.graphql.adapters2.FieldSetInfo
import app.workorders.BannerModel
import compose.resources.factory.NavigationEvents.NavigationEvent

/**
 * Starts photo capture for one component: it logs an analytics event, then publishes a camera
 * launch event carrying the component and the banner.
 */
internal class PhotoGroupFieldContinuation(private val composer: FormFieldComposer, private val component: FieldSetInfo.OnComponent) {
    suspend operator fun invoke(value: BannerModel) {
        // The event is tracked before the navigation update, so it is logged even if the camera
        // launch state is never consumed.
        composer.analyticsTracker.tracker.trackEvent("photo_capture_open", "workorder")
        // Publishes the camera launch without suspending.
        composer.formNavigator.events.updateState(null, NavigationEvent.LaunchCamera(component, value))
    }
}
