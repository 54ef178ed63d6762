/*
 * Holds shared composable lambdas for photo groups: an empty placeholder and two renderings of the
 * sample photo group. One rendering is read-only without a message, and the other is editable with
 * a message.
 */
package ValneTix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.formfield.samples.PhotoGroupSample

internal object PhotoGroupSingletons {
    /**
     * As object-level vals, each lambda is created once and shared by every caller.
     */
    val EmptyContent: @Composable () -> Unit = @Composable { }

    val PhotoGroupContent: @Composable () -> Unit = @Composable {
        // The remembered onSelect is a no-op that stays the same instance across recompositions.
        LegacyPhotoGroup(
            state = PhotoGroupSample.createPhotoGroup(),
            isEditable = false,
            hasMessage = false,
            onSelect = remember {
                {
                }
            },
        )
    }

    val PhotoGroupPreviewContent: @Composable () -> Unit = @Composable {
        LegacyPhotoGroup(
            state = PhotoGroupSample.createPhotoGroup(),
            isEditable = true,
            hasMessage = true,
            onSelect = remember {
                {
                }
            },
        )
    }
}
