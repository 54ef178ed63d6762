// Written for the build from its caller (app/view/compose/ComposableVariantLambda.kt, which draws a work order id as
// `workOrderId.styledText()`): the text as the receiver of the built styledText, in its default style.
package app.ui.text

import androidx.compose.runtime.Composable

@Composable
fun String.styledText() = styledText(text = this)
