/*
 * Supplies parts for a password field: a button that flips a visibility flag owned by the caller,
 * and a themed placeholder. The caller reads the same MutableState to decide whether to mask the
 * text.
 */
package app.compose.textfield

import androidx.compose.animation.Crossfade
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.sp
import app.theme.resources.TakoThemeLocals
import app.theme.resources.TakoTypographyLocals
import app.ui.components2.stringResource
import app.ui.text.styledText
import resourceloaders.ResourceKeys

@Composable
fun PasswordTrailingIcon(
  showPassword: MutableState<Boolean>,
) {
  // The description names the action a tap performs, so it reads "Hide password" while the
  // password is visible.
  val hideShowDescription =
    when (showPassword.value) {
      true -> "Hide password"
      false -> "Show password"
    }
  // The click lambda is remembered per showPassword object and is rebuilt only when a different
  // state instance is passed.
  IconButton(
    onClick =
      remember(showPassword) {
        {
          showPassword.value = !showPassword.value
        }
      },
  ) {
    // When the flag is true, VisibilityOff is shown; changes fade between the two icons.
    Crossfade(
      targetState = showPassword.value,
    ) { state ->
      Icon(
        imageVector = if (state) Icons.Outlined.VisibilityOff else Icons.Outlined.Visibility,
        contentDescription = hideShowDescription,
      )
    }
  }
}

@Composable
fun EnterPasswordPlaceHolder() {
  val stringResource_string = stringResource(ResourceKeys.enterPasswordPlaceholder)
  styledText(
    stringResource_string,
    style =
      TakoTypographyLocals.TypographyLocal.current.body1.copy(
        fontSize = 18.sp,
        color = TakoThemeLocals.ColorSchemeLocal.current.textField.placeholderColor,
      ),
  )
}
