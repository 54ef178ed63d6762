// Written for the build from its callers (the end-of-day screen): its filled main button and its
// outlined second button (that one shows progress instead of its content while loading).
package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object PrimaryButton {
    @Composable
    fun Content(onClick: () -> Unit, enabled: Boolean, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
        Button(onClick, modifier, enabled, content = content)
}

object SecondaryButton {
    @Composable
    fun Content(onClick: () -> Unit, loading: Boolean, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
        TakoButtons.OutlinedButton(onClick, loading, modifier, content)
}
