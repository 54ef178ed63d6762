// Written for the build from its callers (the form field action handler, the legacy image-capture
// bridge presenter, the image capture UI factory, the component event handler): the image capture
// screen, the built CircuitImageCaptureScreen (its message, and its Result of captured images).
package app.imagecapture

typealias CaptureScreen = CircuitImageCaptureScreen
