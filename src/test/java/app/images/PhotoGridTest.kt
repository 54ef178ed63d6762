/*
 * Runs two Compose UI tests of the photo grid, both under a LocalTakoSpacing provider. The first
 * renders AssetsCollapsingGrid with a remote and a failed upload, then reaches each remove button
 * by its index among clickable nodes. It cancels the first removal and confirms the second,
 * recording what reaches onRemove. The second builds PhotoGridContent directly inside a FlowRow,
 * long-presses both cards, and records what reaches onPhotoClick.
 */
package app.images

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import app.model.kind.AssetUri
import app.model.kind.ContentType
import app.model.kind.MediaUpload
import app.theme.resources.LocalTakoSpacing
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tako.theme.TakoSpacing
import testing.componentActivityRegistered

/** In the photo grid a photo is deleted only after the user confirms, and only a failed upload is handed on for retry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoGridTest {
    // The compose rule starts a ComponentActivity, which the app's manifest does not declare.
    @get:Rule(order = 0) val activity = componentActivityRegistered()
    /**
     * JUnit applies the order-0 rule outside this one, so the activity is registered before the
     * compose rule launches it.
     */
    @get:Rule(order = 1) val compose = createComposeRule()

    /**
     * The grid composables read spacing from LocalTakoSpacing, so each setContent provides this
     * value.
     */
    private val spacing = TakoSpacing(2.dp, 4.dp, 8.dp, 12.dp, 16.dp, 32.dp, 64.dp, 64.dp)
    /**
     * One uploaded photo and one failed local upload; only the failed one should reach a retry
     * callback.
     */
    private val remote = MediaUpload.Remote("photo-1", ContentType.JPEG, "https://assets.example.com/photo-1.jpg")
    private val failed = MediaUpload.Local.Failed("photo-2", ContentType.JPEG, AssetUri("file:///data/photo-2.jpg"))

    @Test
    fun removingAPhotoNeedsConfirmation() {
        val removed = mutableListOf<MediaUpload>()
        compose.setContent {
            CompositionLocalProvider(LocalTakoSpacing provides spacing) {
                AssetsCollapsingGrid(assets = listOf(remote, failed), content = null, onRemove = { removed += it })
            }
        }
        // Each card is clickable and carries its remove button: [card 1, remove 1, card 2, remove 2].
        compose.onAllNodes(hasClickAction())[1].performClick()
        // Cancelling the dialog must leave the removed list empty.
        compose.onNodeWithText("Cancel").performClick()
        compose.waitForIdle()
        assertEquals(emptyList<MediaUpload>(), removed)

        // Index 3 is the second card's remove button, which belongs to the failed upload.
        compose.onAllNodes(hasClickAction())[3].performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.waitForIdle()
        assertEquals(listOf<MediaUpload>(failed), removed)
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Test
    fun longPressHandsOnOnlyAFailedUploadForRetry() {
        val retried = mutableListOf<MediaUpload.Local.Failed>()
        val grid = PhotoGridContent(
            assets = listOf(remote, failed),
            selectedAsset = 0,
            onAssetClick = null,
            onPhotoClick = { retried += it },
            cellSize = mutableStateOf(remote),
            draggedAsset = mutableStateOf(100),
            state = mutableStateOf(remote),
        )
        compose.setContent {
            CompositionLocalProvider(LocalTakoSpacing provides spacing) {
                FlowRow { with(grid) { Content() } }
            }
        }
        // The first two clickable nodes are long-pressed, one per asset.
        compose.onAllNodes(hasClickAction())[0].performTouchInput { longClick() }
        compose.onAllNodes(hasClickAction())[1].performTouchInput { longClick() }
        compose.waitForIdle()
        // Only the failed upload is passed on; the remote photo's long press adds nothing.
        assertEquals(listOf(failed), retried)
    }
}
