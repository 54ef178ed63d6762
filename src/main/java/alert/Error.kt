// Written for the build from its caller (auth/ui/widgets/ErrorAlert.kt): the design system's error
// alert whose body is a column, drawn by Alert.errorAlert.
package alert

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zenviDex.Alert

@Composable
fun Error(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) =
    Alert.errorAlert(modifier = modifier) { Column { content() } }
