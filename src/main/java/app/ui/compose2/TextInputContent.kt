// Written for the build from its caller (app/ui/compose2/TextInputDecorationContent.kt): a text input's prefix, the
// caller's content (the currency symbol) in the shaded units box the text input draws its units in (CurrencyView).
package app.ui.compose2

import androidx.compose.runtime.Composable

fun TextInputContent(content: @Composable () -> Unit): @Composable () -> Unit = {
    CurrencyView(content)
}
