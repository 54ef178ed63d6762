/*
 * Overrides only the small and medium Material shape slots; the other sizes keep the library
 * defaults.
 */
package designsystem.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

val shapes = Shapes(
    small = RoundedCornerShape(40.dp),
    medium = RoundedCornerShape(8.dp)
)
