/*
 * Shows the connection-check group content inside the app theme, with dark or light mode taken
 * from the current system setting.
 */
@file:JvmName("LegacyConnectionCheckGroupFormFieldKt")
@file:JvmMultifileClass

package ValneTix

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import forceupdate.state.FormComponent
import theme.AppTheme

@Composable
fun LegacyConnectionCheckGroupFormField(
    connectionCheckGroup: FormComponent.ConnectionCheckGroup,
    modifier: Modifier = Modifier
) {
    val isDark = isSystemInDarkTheme()

    AppTheme(isDark) {
        ConnectionCheckGroupContent(connectionCheckGroup, modifier)
    }
}
