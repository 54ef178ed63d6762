// Written for the build from its callers (the legacy date field's coroutine): the field states under the
// holder that caller names them from - the built form rows.
package legacyfields

object LegacyFieldState {
    typealias Date = forceupdate.state.FormComponent.DateField
    typealias Signature = forceupdate.state.FormComponent.CaptureSignature
}
