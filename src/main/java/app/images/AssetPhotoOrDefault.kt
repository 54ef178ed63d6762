// Written for the build from its callers (app/images/PhotoCard.kt, ExpandedPhotoOverlayContent2.kt): the asset photo
// for callers that pass no modifier as null.
package app.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.kind.MediaUpload

@Composable
fun AssetPhoto(asset: MediaUpload, modifier: Modifier?) = AssetPhoto(asset, modifier ?: Modifier)
