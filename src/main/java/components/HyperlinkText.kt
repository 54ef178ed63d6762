// Written for the build from its caller (ValneTix/LinkTextFormFieldContent, a prompt with links): the prompt's text
// followed by its links, each link's label drawn as an underlined, clickable line that hands its URL to onValueChange.
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

@Composable
fun HyperlinkText(
    modifier: Modifier = Modifier,
    text: String,
    linksText: List<String>,
    linksUrl: List<String>,
    state: InputFields.UiState,
    onValueChange: (String) -> Unit,
) {
    Column(modifier) {
        Text(text)
        // Labels and URLs pair up by position; a label without a URL is left out.
        linksText.zip(linksUrl).forEach { (label, url) ->
            Text(
                label,
                color = MaterialTheme.colorScheme.primary,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable { onValueChange(url) },
            )
        }
    }
}
