// Written for the build from its caller (jobsummary/SignatureKt): the theme's spacing dimensions
// (designsystem.theme), read from this package.
package designsystem

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import designsystem.theme.Dimensions
import designsystem.theme.dimensions

@Composable
@ReadOnlyComposable
fun MaterialTheme.getDimensions(): Dimensions = dimensions
