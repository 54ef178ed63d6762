// Written for the build from its caller (app/kraken/di/ActionLambda.kt, which sends the retake): what the capture
// camera's screen can be asked to do.
package camera

/** The capture camera's contract: the actions its view model takes. */
object CameraContract {
    /** An action the capture camera takes. */
    sealed interface Action {
        /** Drop the captured media and show the camera again. */
        data object Retake : Action
    }
}
