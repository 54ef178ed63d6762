// Written for the build from its callers: the four colours a button draws with, as ButtonImpl hands them to Material 3's ButtonColors.
package app.compose.values

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ButtonStateColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)
