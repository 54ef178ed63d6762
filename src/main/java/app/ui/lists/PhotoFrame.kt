// Written for the build from its caller (app/images/SharedAssetPhoto.kt): the frame a shared photo is drawn in, the
// theme's rounded corners that the photo tiles clip to.
package app.ui.lists

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import tako.theme.TakoThemeAccessors

@Composable
fun Modifier.photoFrame(): Modifier = clip(RoundedCornerShape(TakoThemeAccessors.spacing.large))
