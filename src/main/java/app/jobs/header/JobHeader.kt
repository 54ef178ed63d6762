// Written for the build from its caller (app/survey/files/BrareDexScreenKt.kt): the job header atop a job's screens.
package app.jobs.header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.text.TakoText
import tako.theme.TakoTheme

/** The job's title over its subtitle, as the built job header (ScreenRenderer) draws them. */
@Composable
fun JobHeader(title: String, subtitle: String, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        TakoText(text = title, style = TakoTheme.typography.h3)
        TakoText(text = subtitle, style = TakoTheme.typography.overline)
    }
}
