/*
 * Turns a header form field into a header component.
 */
package app.form.component2

import androidx.compose.runtime.Composable
import form.fields.ComponentState as FormComponent
import forceupdate.state.FormComponent as FormField

internal class HeaderComponentPresenter(private val formField: FormField.Header) :
    ComponentPresenter {

    @Composable
    override fun present(): FormComponent {
        // Only the stable id and message are copied, so nothing else on the field reaches the
        // component.
        return FormComponent.Header(formField.stableId, formField.message)
    }

}
