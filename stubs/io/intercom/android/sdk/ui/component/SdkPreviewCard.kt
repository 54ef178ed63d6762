// A stand-in for the Intercom Android SDK (not served here): the card that the stand-in previews of the SDK's
// components draw (the SDK's restart lambdas re-run those previews).
package io.intercom.android.sdk.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A chat SDK component in preview: its title and, if any, a line of sample text, in a card. */
@Composable
fun SdkPreviewCard(title: String, text: String? = null, modifier: Modifier = Modifier) {
    Card(modifier.fillMaxWidth().padding(8.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            if (text != null) Text(text, style = MaterialTheme.typography.bodySmall)
        }
    }
}
