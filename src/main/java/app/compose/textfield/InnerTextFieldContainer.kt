/*
 * Holds the validation check icon as AnimatedVisibility content.
 */
package app.compose.textfield

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import tako.theme.TakoTheme

val validationIconLambda: @Composable (AnimatedVisibilityScope.() -> Unit) = { ValidationIconLambda() }

/*
 * Lays out a text field's inside as a full-width row, with the text area stretched over the
 * remaining width by InnerTexFieldBox. Validation puts optional leading content first and ends
 * with a warning icon that animates in and out. Basic ends with an optional trailing icon. Both
 * use the same TakoTheme padding.
 */
object InnerTextFieldContainer {
    /**
     * Added for the build (the text input's decoration calls it in this form): [Validation] whose warning icon shows
     * while [focused], with [prefixContent] first; a null [modifier] is the plain one.
     */
    @Composable
    fun Validation(focused: Boolean, modifier: Modifier?, prefixContent: (@Composable () -> Unit)?, innerTextField: @Composable () -> Unit) =
        Validation(validationIconVisibility = focused, modifier = modifier ?: Modifier, leading = prefixContent, innerTextField = innerTextField)

    @Composable
    fun Validation(validationIconVisibility : Boolean?, modifier: Modifier = Modifier, leading: (@Composable () -> Unit)?, innerTextField: @Composable () -> Unit) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = TakoTheme.spacing.horizontalPadding,
                         vertical = TakoTheme.spacing.horizontalPadding + TakoTheme.spacing.verticalPadding)
        ) {
            leading?.invoke()

            InnerTexFieldBox(innerTextField)

            // Only exactly true shows the icon, and false and null both hide it. Its description
            // is null, so screen readers skip it.
            AnimatedVisibility(visible = validationIconVisibility == true) { Icon(Icons.Filled.Warning, contentDescription = null) }
        }
    }

    @Composable
    fun Basic(modifier: Modifier = Modifier, trailingIcon: (@Composable () -> Unit)? = null, innerTextField: @Composable () -> Unit) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = TakoTheme.spacing.horizontalPadding,
                         vertical = TakoTheme.spacing.horizontalPadding + TakoTheme.spacing.verticalPadding)
        ) {
            InnerTexFieldBox(innerTextField)
            // Because it follows the weighted box, it keeps its natural width at the row's end and
            // the text area gives up that space.
            trailingIcon?.invoke()
        }
    }
}
