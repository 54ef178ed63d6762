// Written for the build from its caller (CircuitCaptureImageBridgeFragment reports a cancelled photo
// capture through it).
package tracking

/** The photo capture's analytics: the tracker its events are sent to. */
class CaptureTracking(val tracker: Tracker)
