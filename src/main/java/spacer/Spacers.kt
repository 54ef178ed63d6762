// Written for the build from its callers (the job details screen): empty gaps of a given size in dp.
package spacer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalSpacer(width: Dp, modifier: Modifier = Modifier) {
    Spacer(modifier.width(width))
}

@Composable
fun VerticalSpacer(height: Dp, modifier: Modifier = Modifier) {
    Spacer(modifier.height(height))
}

/** A vertical gap of [height] dp (the abort form's spelling). */
@Composable
fun addSpacer(modifier: Modifier = Modifier, height: Int) {
    Spacer(modifier.height(androidx.compose.ui.unit.Dp(height.toFloat())))
}
