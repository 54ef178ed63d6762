// Written for the build from its callers (JobDetailsActionHandler): the parts of the dialog that
// asks the engineer to confirm setting off to a job (marking the appointment en route), and the
// dialog's body text.
package dialogcontent

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.content2.SolidButtons
import app.registry.TextStrings
import app.ui.text.styledText
import resources.getString
import tako.theme.TakoTheme

object EnRouteDialog {
    val onConfirm: @Composable (onClick: () -> Unit) -> Unit = { onClick ->
        SolidButtons.SolidPrimary(onClick = onClick) { styledText(getString(TextStrings.confirm)) }
    }

    val iconContent: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Info,
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = TakoTheme.colorScheme.onBackground,
        )
    }

    val title: @Composable () -> Unit = {
        styledText(getString(TextStrings.markEnRouteTitle), style = TakoTheme.typography.h4)
    }

    val onCancel: @Composable (onClick: () -> Unit) -> Unit = { onClick ->
        TextButton(onClick = onClick) { styledText(getString(TextStrings.cancel)) }
    }
}

object DialogTexts {
    val confirmText: @Composable () -> Unit = {
        styledText(getString(TextStrings.markEnRouteBody), style = TakoTheme.typography.body1)
    }
}
