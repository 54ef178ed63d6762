// Written for the build from its caller (tracking/EventTrackingLambda.kt): a tracked operation, whose action goes into
// its event's properties, and its outcome, the built TrackingEvents.Outcome.
package tracking

interface AppointmentState {
    /** What the operation did; null adds no "action" property. */
    val action: String?

    typealias FAILURE = TrackingEvents.Outcome
}
