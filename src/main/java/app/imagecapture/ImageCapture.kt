// Written for the build from its caller (app/workorders/screen/WorkOrderCallbackHandler.kt, the photo capture's result):
// the work order component whose photos are captured, under the name the capture's result gives it.
package app.imagecapture

/** The image capture's names for the work order's parts. */
object ImageCapture {
    /** The component the images are captured for. */
    typealias Component = app.graphql.adapters2.FieldSetInfo.OnComponent
}
