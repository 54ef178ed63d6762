/*
 * Builds checkbox-based form fields. MultiCheckboxListFormField binds its action and link
 * callbacks to the current state and gives them to SelectionFieldScaffold, with
 * MultiCheckboxListContent drawing the checkboxes. CheckboxGroup wraps CheckboxGroup2 in an
 * ErrorIndicationContainer that flags a missing required value.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import text.textOf

@Composable
fun MultiCheckboxListFormField(
  state: MultiCheckboxList,
  onCheckedItemChange: ItemAction<AssetField>,
  modifier: Modifier = Modifier,
  onAction: (MultiCheckboxList, ItemActionWithData<FormComponent>) -> Unit,
  onLinkClick: (MultiCheckboxList, ItemActionWithData<FormComponent>) -> Unit,
  enabled: Boolean,
  required: Boolean,
) {
  val items = state.assetField.assets
  // Both callbacks are required here, so they are always wrapped; remember keys yield a new lambda
  // when a callback or the state changes.
  val action = remember(onAction, state) { { item: ItemActionWithData<FormComponent> -> onAction(state, item) } }
  val linkClick = remember(onLinkClick, state) { { item: ItemActionWithData<FormComponent> -> onLinkClick(state, item) } }

  SelectionFieldScaffold(
    modifier = modifier,
    field = items, // Using list items
    useAltLabel = enabled,
    onDismiss = null,
    onOpen = action,
    onSelectOption = linkClick,
  ) {
    MultiCheckboxListContent(
      field = state,
      onSelectionsUpdated = onCheckedItemChange,
      enabled = enabled,
      required = required,
    )
  }
}


@Composable
fun CheckboxGroup(
  items: LinkedHashMap<String, Boolean>,
  onCheckedChange: ItemWithData<AssetField, Boolean>,
  requiredMessage: String,
  modifier: Modifier = Modifier,
  values: List<String?>,
  readOnly: Boolean,
  isError: Boolean,
  supportText: String?,
  required: Boolean,
) {
  // The error is only shown when no value is set
  val isError = values.none { it != null } &&
  isError &&
  required

  // Example: values [null, null] with isError and required true shows the error; ["a", null] hides
  // it. A null supportText becomes empty text.
  ErrorIndicationContainer(
    displayName = requiredMessage,
    isError = isError,
    errorMessage = textOf(supportText ?: ""),
    modifier = modifier,
  ) {
    CheckboxGroup2(
      items = items,
      values = values,
      readOnly = readOnly,
      onCheckedChange = onCheckedChange,
    )
  }
}
