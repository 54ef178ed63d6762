// Written for the build from its callers: an empty vertical gap of the given height in dp.
package app.ui.spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun VerticalSpacer(height: Int, modifier: Modifier) {
    Spacer(modifier.height(height.dp))
}
