package app.media.capture

import app.bridge.CameraCaptureHost

/**
 * Represents the camera capture state
 */
class ImageCaptureState : CameraCaptureHost()
