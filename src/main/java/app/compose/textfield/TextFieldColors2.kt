/*
 * Returns the theme's text field content color for the enabled or disabled state, and animates
 * between the two whenever enabled changes.
 */
package app.compose.textfield

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.theme2.BannerColorToken
import tako.theme.fromToken

@Composable
fun contentColor(enabled: Boolean): Color {
    return animateColorAsState(
        if (enabled) {
            BannerColorToken.TextFieldContentEnabled.fromToken()
        } else {
            BannerColorToken.TextFieldContentDisabled.fromToken()
        },
    ).value
}
