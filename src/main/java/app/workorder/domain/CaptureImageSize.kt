// Written for the build from its caller (app/workorder/data/CaptureImageMappingFlow.kt): the value
// it maps each stored preference to is what CaptureModeResolver.parseCaptureMode returns, the
// built capture mode, named here as the caller's generation named it.
package app.workorder.domain

typealias CaptureImageSize = app.data.CaptureMode
