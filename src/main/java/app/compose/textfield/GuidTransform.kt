// Added for the build: the GUID output transformation under the names the text input files give it
// (`GuidTransform`, `TextFieldHost.GuidTransform`): the built JobDocumentItem.Guid (dashes shown, not stored).
package app.compose.textfield

typealias GuidTransform = JobDocumentItem.Guid

/** The text field pieces under the holder another generation's files name. */
object TextFieldHost {
    typealias GuidTransform = JobDocumentItem.Guid

    /** The text field's inner row (the text input's decoration names it here). */
    typealias InnerTextFieldContainer = app.compose.textfield.InnerTextFieldContainer

    /** The outlined decoration box (the text field rows name it here). */
    typealias OutlinedDecorationBox = app.compose.textfield.OutlinedDecorationBox
}
