/*
 * Draws a full-width outlined primary button that calls onClick and shows actionLabel through
 * BackEndActionButtonContent. isEnabled goes straight to the button's enabled flag.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.compose.content2.ButtonComponents.OutlinedButtons

/**
 * A composable that renders an action button form field with an outlined primary button.
 *
 * This method is used for rendering BackEndActionButton components with pre-configured
 * styling and behavior using OutlinedButtons.OutlinedPrimaryButton.
 *
 * @param actionLabel The text to display on the button
 * @param onClick Callback invoked when the button is clicked
 * @param modifier Optional Modifier for customizing the button's appearance and layout
 * @param isEnabled Whether the button is clickable and visually enabled
 */
@Composable
fun BackEndActionButtonFormField(
    actionLabel: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean
) {

    // The fixed test tag lets UI tests find the button. isEnabled has no default but comes after
    // the defaulted modifier, so callers must name it or pass modifier first.
    OutlinedButtons.OutlinedPrimaryButton(
        onClick = onClick,
        enabled = isEnabled,
        modifier = modifier
            .fillMaxWidth()
            .testTag("button_form_field_tag")
    ) {
        // actionLabel may be null and is passed on unchanged.
        BackEndActionButtonContent(actionLabel = actionLabel)
    }
}

/**
 * Added for the build from its restart lambda (TextActionContent.java): the action button under the name and form
 * (every argument given) that lambda replays it in; the form's slot renderer (FormFieldItems.kt) passes a null
 * modifier for the default one.
 */
@Composable
fun renderActionButton(actionLabel: String?, onClick: () -> Unit, modifier: Modifier?, isEnabled: Boolean) =
    BackEndActionButtonFormField(actionLabel, onClick, modifier ?: Modifier, isEnabled)
