/*
 * Renders a dropdown form field by resolving a label and placeholder string, reading the required
 * flag and asset list from the state's assetField, and passing them to SelectionFieldScaffold with
 * DropDownSelectionContent as its body. The optional open and select callbacks are wrapped so the
 * scaffold supplies only the item while the current state is added here; no error message is ever
 * passed.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.di2.TypographyState
import app.resources.keys.ThemeHost
import resources.stringResource

/** Full [SelectionFieldScaffold] for DropDownSelection. */
@Composable
fun DropDownSelectionFormField(
  state: DropDownSelection,
  useAltLabel: Boolean,
  enabled: Boolean,
  onSelectionChange: (DropDownSelection2) -> Unit,
  modifier: Modifier = Modifier,
  onDismiss: () -> Unit,
  onOpen: ((DropDownSelection, ItemActionWithData<FormComponent>) -> Unit)?,
  onSelectOption: ((DropDownSelection, ItemActionWithData<FormComponent>) -> Unit)?,
) {
  // useAltLabel picks the label resource.
  val label = stringResource(
    if (useAltLabel)
      ThemeHost.StringResources.selectLabelRes
    else
      TypographyState.AppModule.emptyLabelRes
  )
  val placeholder = stringResource(ThemeHost.StringResources.placeholderRes)

  val assetField = state.assetField
  val required = assetField.isRequired
  val items = assetField.assets

  // Both callbacks are bound to the current state and remembered per callback and state
  val selectOption = if (onSelectOption == null) null else
    remember(onSelectOption, state) { { item: ItemActionWithData<FormComponent> -> onSelectOption(state, item) } }
  // A null callback stays null, so the scaffold gets no handler rather than a no-op lambda.
  val open = if (onOpen == null) null else
    remember(onOpen, state) { { item: ItemActionWithData<FormComponent> -> onOpen(state, item) } }

  SelectionFieldScaffold(
    modifier = modifier,
    field = items,
    required = required,
    useAltLabel = useAltLabel,
    enabled = enabled,
    errorMsg = null,
    onDismiss = onDismiss,
    onOpen = open,
    onSelectOption = selectOption,
  ) { field ->
    DropDownSelectionContent(
      state = state,
      onSelectionChange = onSelectionChange,
      label = label,
      useAltLabel = useAltLabel,
      placeholder = placeholder,
      enabled = enabled,
    )
  }
}
