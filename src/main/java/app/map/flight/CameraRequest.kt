// Written for the build from its caller (camera/animation/CameraAnimators.kt): one camera setting to animate to.
package app.map.flight

/** A camera animation's [target] value, the value it starts from (the camera's own when null) and who asked for it. */
class CameraRequest<T>(val target: T, val startValue: T? = null, val owner: String? = null)
