/*
 * Renders one form component as an item in a lazy list, passing field actions to the event handler
 * and taking enabled from the page state.
 */
package briraRen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import form.fields.ComponentState as FormComponent
import app.form.component.renderFormField
import form.page.FormPageState
import workorder.form.ClearStateOnClick as FormAction2

/**
 * Single item in Nested FieldSet page
 */
class BriraRenItem(
  private val formComponent: FormComponent,
  private val eventHandler: BriraRenEventHandler,
  private val state: FormPageState,
) : @Composable (LazyItemScope) -> Unit {

  @Composable
  override fun invoke(scope: LazyItemScope) {

    // The callback is remembered per handler, so it keeps the same identity across recompositions
    // until the handler instance changes.
    val onFormFieldAction: (FormAction2) -> Unit =
      remember(
          eventHandler,
      ) {
        eventHandler::onFormFieldAction
      }

    formComponent.renderFormField(
        onFormFieldAction = onFormFieldAction,
        nestedPageDialogState = null,
        enabled = state.enabled,
    )
  }
}
