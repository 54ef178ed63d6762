/*
 * Wraps optional column content in a composable function object that lays it out from the
 * top-start corner inside the given padding. An instance can be passed wherever a plain composable
 * lambda is expected.
 */
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Both properties are fixed at construction, and invoke reads them on each composition.
 */
class CardContentLambda(val padding: PaddingValues, val content: (@Composable ColumnScope.() -> Unit)?) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // With null content only the empty wrappers are emitted, so the padding never
                    // shows as blank space.
                    content?.let {
                        Column(modifier = Modifier.padding(padding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, content = it)
                    }
                }
            }
        }
    }
}
