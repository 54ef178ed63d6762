// Written for the build from its caller (RadioButtonCallback): the form rows under the holder that caller names
// them from - the built FormComponent rows.
package workordercomponents

object WorkOrderComponent {
    typealias CaptureSignature = forceupdate.state.FormComponent.CaptureSignature
}
