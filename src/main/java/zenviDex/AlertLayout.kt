/*
 * Lays out an alert's optional icon, header and body inside a padded column, handing them to a
 * custom measure policy that tells them apart by layout id. A null slot is left out of the Layout
 * content entirely, so the policy receives children only for the slots that exist, anywhere from
 * none to all three. Only the icon is given contentColor as its LocalContentColor; the header and
 * body inherit whatever content color is already in scope.
 */
package zenviDex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId

class AlertLayout(
    val padding: PaddingValues,
    val icon: (@Composable (() -> Unit))?,
    val header: (@Composable (() -> Unit))?,
    val content: (@Composable (ColumnScope.() -> Unit))?,
    val contentColor: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each child carries a layoutId string ("icon", "header" or "content") that the
            // measure policy can read from its measurables, so these ids and the ones
            // AlertMeasurePolicy looks for must stay in step.
            Layout(
                content = {
                    if (icon != null)
                        Box(modifier = Modifier.layoutId("icon"), contentAlignment = Alignment.Center) {
                            CompositionLocalProvider(LocalContentColor provides contentColor) {
                                icon()
                            }
                        }
                    if (header != null)
                        Box(modifier = Modifier.layoutId("header"), contentAlignment = Alignment.TopStart) {
                            header()
                        }

                    if (content != null)
                        Box(modifier = Modifier.layoutId("content"), contentAlignment = Alignment.TopStart) {
                            // content has a ColumnScope receiver, so it is wrapped in a Column
                            // that supplies that scope, stacking its items from the top and
                            // aligning them to the start.
                            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start)
                            {
                                content()
                            }
                        }
                },
                measurePolicy = remember { AlertMeasurePolicy }
            )
        }
    }
}
