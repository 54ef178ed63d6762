// Written for the build from its callers (the incomplete-work screen): a vertical gap of [height] dp.
package spacing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import spacer.VerticalSpacer

@Composable
fun addSpacer(height: Int, modifier: Modifier) = VerticalSpacer(height.dp, modifier)
