// Written for the build from its callers (app.location.options: the location settings' render mode,
// HEADING by default, read from a styled attribute by its ordinal).
package location

/** Which bearing turns the location puck: the device's compass heading or its course of travel. */
enum class ContinuationDispatch { HEADING, COURSE }
