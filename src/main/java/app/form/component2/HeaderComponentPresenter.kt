/*
 * Turns a header form field into a header component.
 */
package app.form.component2

import androidx.compose.runtime.Composable
import forceupdate.state.FormComponent
import app.form.field.FormField

internal class HeaderComponentPresenter(private val formField: FormField.Header) :
    ComponentPresenter<FormComponent> {

    @Composable
    override fun present(): FormComponent {
        // Only the stable id and message are copied, so nothing else on the field reaches the
        // component.
        return FormComponent.Header(formField.stableId, formField.message)
    }

}
