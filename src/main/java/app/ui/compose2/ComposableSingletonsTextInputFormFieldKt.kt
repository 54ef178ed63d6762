/*
 * Holds shared composable lambdas for text input fields: one draws the placeholder, the other
 * draws the default locale's currency symbol.
 */
package app.ui.compose2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.util.Currency
import java.util.Locale

/**
 * Placeholder text content
 */
internal val defaultLambda = @Composable {
  TextPlaceHolder()
}
/**
 * Currency symbol content
 */
internal val currencySymbolLambda = @Composable {
  val symbol = Currency.getInstance(Locale.getDefault()).symbol
  // onSurface at 70% alpha dims the symbol.
  Text(
    text = symbol,
    color = MaterialTheme.colorScheme.onSurface.copy(.7f)
  )
}
