// Written for the build from its callers: how job photos are taken, stored in preferences by
// constant name ("EMBEDDED_CAMERA", "MULTIPLE_SELECTION").
package app.data

enum class CaptureMode {
    /** Photos are taken with the app's own camera screen. */
    EMBEDDED_CAMERA,

    /** Several existing photos are picked from the device's gallery. */
    MULTIPLE_SELECTION,
}
