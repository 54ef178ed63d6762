// Written for the build from its callers (app/view/compose/ComposableVariantLambda.kt, which draws a work order id as
// `workOrderId.styledText()`; app/ui/compose2/ConnectionCheckGroupContent.kt, its label in the caption style): the
// text as the receiver of the built styledText, in the given style (the ambient one by default).
package app.ui.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

@Composable
fun String.styledText(style: TextStyle = LocalTextStyle.current) = styledText(text = this, style = style)
