// Written for the build from its caller (app/form/component/CameraViewFactory.kt, kind 1, which hands a picked reason
// on to the next event's processor).
package reason

/** The reasons an engineer picks from. */
object Reasons {
    /** A picked reason, by its [code]. */
    @JvmInline
    value class Key(val code: String)
}
