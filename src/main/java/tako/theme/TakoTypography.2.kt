/*
 * Holds the full set of named text styles that the theme hands to its UI.
 */
package tako.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class TakoTypography2(
   val h1: TextStyle,
   val h2: TextStyle,
   val h3: TextStyle,
   val h4: TextStyle,
   val h5: TextStyle,
   val h6: TextStyle,
   val body1: TextStyle,
   val body2: TextStyle,
   val body3: TextStyle,
   val overline: TextStyle,
   val button: TextStyle,
   val formLabel: TextStyle,
)
