/*
 * Holds button sizes: the Material outlined border size and a 4 dp border width.
 */
package app.ui.dimens

import androidx.compose.material.ButtonDefaults
import androidx.compose.ui.unit.dp

object ButtonDimens {

  val outlinedBorderSize = ButtonDefaults.OutlinedBorderSize

  val borderWidth = 4.dp
}
