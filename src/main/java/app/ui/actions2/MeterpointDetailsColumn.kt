/*
 * Stacks the given content in a Column packed to the top and aligned to the start edge, adding no
 * modifier or spacing.
 */
package app.ui.actions2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun MeterpointDetailsColumn(
    content: @Composable () -> Unit,
) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    content()
}
