/*
 * Builds Compose alert dialogs on Material's AlertDialog. Dialog passes its title, message,
 * optional content and button models to DialogContent2 inside the AlertDialog buttons slot, so
 * that call lays out the whole body while Dialog supplies the surface colors, dismissal callback
 * and window properties. SupportImageDialog shows a text title above a resource image, with a
 * single close action. Buttons stacks the optional positive button, any extra buttons and the
 * optional negative button in one column, always in that order from top to bottom.
 */
@file:JvmName("DialogKt")
package app.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.DialogProperties
import app.compose.content.Button as ButtonModel
import app.view.compose.UiState as TypographyState
import app.ui.dimens.ComposeDimens
import forceupdate.state.ButtonStyle
import org.jetbrains.compose.resources.stringResource

/**
 * Every parameter has a default, so a call with no arguments still shows a dialog. The default
 * scroll state is remembered across recompositions, and a caller can pass its own to read or drive
 * the scroll position.
 */
@Composable
@JvmName("AppDialog")
fun Dialog(
  modifier: Modifier = Modifier,
  title: String? = null,
  message: String? = null,
  positiveButton: ButtonModel? = null,
  buttons: List<ButtonModel> = emptyList(),
  negativeButton: ButtonModel? = null,
  onDismissRequest: () -> Unit = { },
  properties: DialogProperties = DialogProperties(),
  scrollState: ScrollState = rememberScrollState(),
  content: @Composable (() -> Unit)? = null
) {
  // Only the buttons slot is filled, so AlertDialog's own title and text slots stay empty and
  // DialogContent2 decides the body layout.
  AlertDialog(
    onDismissRequest = onDismissRequest,
    buttons = {
      DialogContent2(
        scrollState = scrollState,
        negativeButton = negativeButton,
        buttons = buttons,
        positiveButton = positiveButton,
        title = title,
        message = message,
        content = content
      )
    },
    modifier = modifier,
    backgroundColor = MaterialTheme.colors.surface,
    contentColor = MaterialTheme.colors.onSurface,
    properties = properties
  )
}

/**
 * r supplies the title text, the drawable resource id and the image content description.
 */
@Composable
fun SupportImageDialog(r: ImageInfo, onDismissRequest: () -> Unit) {
  AlertDialog(
    onDismissRequest = onDismissRequest,
    buttons = {
      Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomEnd) {
        // The close button runs the same onDismissRequest callback as any other dismissal of the
        // dialog.
        ButtonItem(
          text = stringResource(str.close),
          style = ButtonStyle.TERTIARY,
          fillWidth = false,
          onClick = { onDismissRequest() }
        )
      }
    },
    title = {
      TextItem(
        modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
        text = r.text,
        style = TypographyState.L
      )
    },
    text = {
      Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // ContentScale.None draws the image at its intrinsic size without scaling it. The image is
        // centred in the full-width box and clipped to the theme's small shape.
        Image(
          painter = painterResource(id = r.resId),
          contentDescription = r.contentDescription,
          modifier = Modifier.clip(MaterialTheme.shapes.small),
          contentScale = ContentScale.None
        )
      }
    }
  )
}

/**
 * Each present button gets its own top padding on top of the column's padding, so consecutive
 * buttons are evenly spaced.
 */
@Composable
@JvmName("DialogButtons")
fun Buttons(
  positiveButton: ButtonModel?,
  buttons: List<ButtonModel>,
  negativeButton: ButtonModel?
) {
  // Buttons
  Column (
    modifier = Modifier
      .padding(top = ComposeDimens.SpacingScale.x8, bottom = ComposeDimens.SpacingScale.x16),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // A null positive button is skipped; when present it uses the SECONDARY_DESTRUCTIVE style.
    if (positiveButton != null)
      ButtonItem(
        modifier = Modifier.padding(top = ComposeDimens.SpacingScale.x16),
        text = positiveButton.text,
        style = ButtonStyle.SECONDARY_DESTRUCTIVE,
        enabled = positiveButton.enabled,
        icon = positiveButton.icon,
        onClick = { positiveButton.onClick() }
      )
    // Extra buttons keep their list order and use the SECONDARY style; an empty list adds nothing.
    for (button in buttons)
      ButtonItem(
        modifier = Modifier.padding(top = ComposeDimens.SpacingScale.x16),
        text = button.text,
        style = ButtonStyle.SECONDARY,
        enabled = button.enabled,
        icon = button.icon,
        onClick = { button.onClick() }
      )
    // When present, the negative button is always last and uses the PRIMARY style. For example,
    // with both set and two extras, the column holds four buttons: positive, the two extras, then
    // negative.
    if (negativeButton != null)
      ButtonItem(
        modifier = Modifier.padding(top = ComposeDimens.SpacingScale.x16),
        text = negativeButton.text,
        style = ButtonStyle.PRIMARY,
        enabled = negativeButton.enabled,
        icon = negativeButton.icon,
        onClick = { negativeButton.onClick() }
      )
  }
}
