/*
 * Renders a form field that lists nested pages as clickable summary cards, each showing a
 * completed/total field count, followed by a full-width button for adding a page.
 * NestedPagesFormField sorts the summaries, builds per-page callbacks and hands each to
 * NestedPageSummary, which picks its colors from the completion flag. When the passed dialog state
 * is non-null and its deletion flag is set, a high-severity confirmation dialog for that state's
 * fieldSetId is composed next to the list. Every action leaves through the caller's callbacks, and
 * nothing is held here beyond remembered lambdas.
 */
package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.theme.resources.ColorSchemeLocal
import app.theme.resources.SpacingLocal
import app.ui.layout.Card
import app.ui.theme3.CardColors
import app.compose.content2.ButtonComponents
import app.dialog.ConfirmationDialogs
import app.workorder.survey.DialogNavigationLambda
import app.ui.text.styledText

/**
 * Draws one full-width card with no elevation. The whole card stays clickable even when isEditable
 * is false, because that flag is only forwarded to the inner content.
 */
@Composable
internal fun NestedPageSummary(
  title: String,
  subtitle: String,
  isComplete: Boolean,
  fieldCompletionState: String,
  isEditable: Boolean,
  onClick: () -> Unit,
  onDeletedClicked: () -> Unit,
  modifier: Modifier = Modifier,
) =
  ColorSchemeLocal.current.nestedPageSummaryCardColorScheme.let { scheme ->
    val backgroundColor =
      if (isComplete) {
        // A complete page takes all four colors from the secondary set and an incomplete one from
        // the primary set, so the background, the text, the completion surface and its text always
        // switch together.
        scheme.secondaryContainer
      } else {
        scheme.primaryContainer
      }
    val contentColor =
      if (isComplete) {
        scheme.secondaryContent
      } else {
        scheme.primaryContent
      }
    val completionSurfaceColor =
      if (isComplete) {
        scheme.secondarySurface
      } else {
        scheme.primarySurface
      }
    val completionTextColor =
      if (isComplete) {
        scheme.secondaryOnSurface
      } else {
        scheme.primaryOnSurface
      }
    Card.simple(
      colors =
        CardColors(
          containerColor = backgroundColor,
          contentColor = contentColor,
        ),
      shapes = RoundedCornerShape(8.dp),
      elevation = 0f,
      modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
      content =
        NestedPageSummaryContent(
          completionSurfaceColor,
          fieldCompletionState,
          completionTextColor,
          title,
          subtitle,
          onDeletedClicked,
          isEditable,
          contentColor,
        ),
    )
  }

@Composable
internal fun NestedPagesFormField(
  state: FormComponent.NestedPages,
  nestedPageDialogState: NestedPageDialogState?,
  onSelectNestedPage: (pageFieldSetId: String?, deleteIsChecked: Boolean) -> Unit,
  onOpenNestedPage: (pageFieldSetId: String) -> Unit,
  onDeleteNestedPage: (pageFieldSetId: String) -> Unit,
  onAddNestedPage: () -> Unit,
  modifier: Modifier = Modifier,
  isEditable: Boolean,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(12.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    // The sort runs on every recomposition and yields a new list, so the order of
    // state.nestedPageSummaries itself is never relied on.
    val nestedPages =
      state.nestedPageSummaries.sortedWith(NestedPageSummaryComparator())
    for (nestedPage in nestedPages) {
      val title = nestedPage.title
      val fields = nestedPage.fieldCompletionState
      val totalFieldCount = fields.totalFieldCount
      // With 3 of 5 fields completed this gives "3/5". A page with 0 of 0 shows "0/0".
      val fieldCompletionState = fields.completedFieldCount.toString() + "/" + totalFieldCount
      // Both callbacks are keyed on the caller's lambda and the page. A recomposition with the
      // same inputs reuses the same instances, and a changed page or callback builds new ones.
      val onClick =
        remember(onOpenNestedPage, nestedPage) { DispatchAction(0, onOpenNestedPage, nestedPage) }
      val onDeletedClicked =
        remember(onSelectNestedPage, nestedPage) {
          DialogNavigationLambda(1, onSelectNestedPage, nestedPage)
        }
      NestedPageSummary(
        title = title,
        subtitle = nestedPage.subtitle,
        isComplete = nestedPage.isComplete,
        fieldCompletionState = fieldCompletionState,
        isEditable = isEditable,
        onClick = onClick,
        onDeletedClicked = onDeletedClicked,
      )
    }
    // Only adding a page is blocked when the field is not editable, because existing cards keep
    // their click handlers.
    CreateNewPageButton(
      label = state.addButtonLabel,
      enabled = isEditable,
      onClick = onAddNestedPage,
    )
  }
  // The deletion dialog is shown outside the column.
  if (nestedPageDialogState != null && nestedPageDialogState.nestedPageDeletionDialogEnabled) {
    val fieldSetId = nestedPageDialogState.fieldSetId
    // Turning off the platform default width lets the dialog span the window, and the 16 dp
    // horizontal padding keeps it off the edges.
    DialogProperties(usePlatformDefaultWidth = false).let {
      val properties = it
      val modifier = Modifier.padding(horizontal = 16.dp)
      val contentLambda = NestedPagesContentLambda(nestedPageDialogState)
      val buttonLambda =
        NestedPagesFormFieldLambda(nestedPageDialogState = nestedPageDialogState)
      // This value is remembered without keys, so it is created once for as long as this block
      // stays in composition. The lambdas around it, including the one built from the delete and
      // select callbacks and fieldSetId, are rebuilt on every recomposition.
      val suppressDialog = remember { PlaceholderStringSupplier(0) }
      val removeDialog = AppointmentDismissHandler(onDeleteNestedPage, onSelectNestedPage, fieldSetId)
      ConfirmationDialogs.HighSeverityBase(
        heading = contentLambda,
        message = buttonLambda,
        onConfirmClick = removeDialog,
        modifier = modifier,
        confirmButtonLabel = NestedPagesFormFieldSingletons.confirmButtonLabel,
        cancelButtonLabel = suppressDialog,
        properties = properties,
      )
    }
  }
}

@Composable
internal fun CreateNewPageButton(label: String, enabled: Boolean, onClick: () -> Unit) =
  ButtonComponents.OutlinedPrimaryButton(
    onClick = onClick,
    enabled = enabled,
    modifier = Modifier.fillMaxWidth(),
  ) {
    SpacingLocal.current.let {
      val spacing = it
      Row(
        horizontalArrangement =
        Arrangement.spacedBy(spacing.small),
        verticalAlignment =
        Alignment.CenterVertically,
      ) {
        // The icon has no content description because the label beside it already names the action
        // for accessibility services.
        Icon(imageVector = Icons.Filled.Add, contentDescription = null)
        styledText(text = label)
      }
    }
  }
