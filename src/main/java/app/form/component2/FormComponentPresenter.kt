/*
 * Presents a form field as a signature-capture component during composition.
 */
package app.form.component2

import androidx.compose.runtime.Composable
import form.fields.ComponentState as FormComponent
import forceupdate.state.FormComponent as FormField

internal class FormComponentPresenter(private val formModel: FormField) :
    ComponentPresenter {

    @Composable
    override fun present(): FormComponent {
        // The cast is unchecked, so any field that is not FormField.CaptureSignature throws
        // ClassCastException here.
        return FormComponent.CaptureSignature(formModel as FormField.CaptureSignature)
    }
}
