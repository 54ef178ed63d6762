// Written for the build from its callers (the end-of-day screen): a vertical gap of [height] dp.
package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import spacer.VerticalSpacer

@Composable
fun addSpacer(height: Float, modifier: Modifier) = VerticalSpacer(height.dp, modifier)
