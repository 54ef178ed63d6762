// Written for the build from its caller (camera/animation/CameraChangeListener.kt): the signal a camera transition
// completes, true when it finished.
package app.map.camera

typealias CompletionSignal = kotlinx.coroutines.CompletableDeferred<Boolean>
