// Written for the build from its caller (app.compose.assetlist.AnimatedDialogLambda, which names the built
// Dialog by its JVM name AppDialog and lays its body out in a column).
package app.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/** [Dialog] with no title, message or buttons, its body [content] in a column. */
@Composable
fun AppDialog(
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
    content: @Composable ColumnScope.() -> Unit,
) = Dialog(modifier = modifier, properties = properties, content = { Column(content = content) })
