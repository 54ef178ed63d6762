// Written for the build from its caller (fensabex/compose/ComposableContentLambda.java).
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uimodel.ContentModel

/** Draws a [ContentModel]: its title over its body, when it has one. */
@Composable
fun ContentView(model: ContentModel, modifier: Modifier) {
    Column(modifier) {
        Text(model.title, style = MaterialTheme.typography.titleMedium)
        model.body?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
}
