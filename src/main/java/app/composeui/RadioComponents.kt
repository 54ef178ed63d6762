// Written for the build from its callers (ToggleComposableLambda.java, ContentComposableLambda.java,
// app/ui/compose2/RadioButtonItem.kt, RadioButtonGroupContent2.kt): the radio button and the radio card container
// under the names they call; they draw with the built TakoRadioButton and RadioContainer (RadioOptionsScope.kt).
package app.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object RadioComponents {
    @JvmStatic
    @Composable
    fun RadioButton(enabled: Boolean, checked: Boolean) {
        TakoRadioButton(enabled = enabled, selected = checked)
    }

    /** The content slot is typed as the restart lambdas hand it over (a composable lambda of any result). */
    @JvmStatic
    @Composable
    fun RadioContainer(
        checked: Boolean,
        content: @Composable () -> Any?,
        onClick: () -> Unit,
        enabled: Boolean,
        modifier: Modifier,
    ) {
        app.composeui.RadioContainer(
            selected = checked,
            content = { content() },
            onClick = onClick,
            enabled = enabled,
            modifier = modifier,
        )
    }
}
