/*
 * Holds shared composable lambdas for photo groups: an empty placeholder and two renderings of the
 * sample photo group. One rendering is read-only without a message, and the other is editable with
 * a message.
 */
package ValneTix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.formfield.samples.aPhotoGroup

internal object PhotoGroupSingletons {
    /**
     * As object-level vals, each lambda is created once and shared by every caller.
     */
    val EmptyContent: @Composable () -> Unit = @Composable { }

    val PhotoGroupContent: @Composable () -> Unit = @Composable {
        // The remembered onSelect is a no-op that stays the same instance across recompositions.
        LegacyPhotoGroup(
            state = aPhotoGroup(),
            isEditable = false,
            hasError = false,
            onAction = remember {
                {
                }
            },
        )
    }

    val PhotoGroupPreviewContent: @Composable () -> Unit = @Composable {
        LegacyPhotoGroup(
            state = aPhotoGroup(),
            isEditable = true,
            hasError = true,
            onAction = remember {
                {
                }
            },
        )
    }
}
