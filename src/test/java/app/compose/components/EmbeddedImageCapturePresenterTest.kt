/*
 * Tests EmbeddedImageCapturePresenter. presentWithCamera grants the camera permission, composes
 * the presenter in a set-up activity and returns a getter for the latest state. Events go into the
 * state's eventSink, and idling the main looper lets the work they start finish. Real cache files
 * show whether the presenter deleted or kept each shot. RecordingNavigator appends every pop
 * result to popped.
 */
package app.compose.components

import android.Manifest
import android.app.Application
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.media.capture.MediaPicker
import app.media.capture.MediaPickerLaunchers
import app.model.kind.AssetUri
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import coroutines.CoroutineDispatchers
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import media.cleanup.DeleteLocalAssetsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import permissions.CameraPermissionDelegate
import permissions.PermissionLauncherHolder
import permissions.PermissionManagerImpl
import permissions.Permissions
import java.io.File

/** The embedded camera keeps one shot; retaking or leaving deletes the discarded file, confirming pops the kept one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmbeddedImageCapturePresenterTest {
    /**
     * Its cacheDir holds the shot files the tests create.
     */
    private val application = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
    /**
     * Each pop result in call order, appended by RecordingNavigator.
     */
    private val popped = mutableListOf<PopResult?>()

    @Test
    fun retakeDeletesDiscardedShotAndReturnPopsKeptOne() {
        val state = presentWithCamera()
        // The permission was granted before the presenter was composed, so the first state already
        // reports it.
        assertEquals(true, state().cameraPermissionGranted)

        // Both files really exist, so a later exists() check shows whether the presenter deleted
        // them.
        val first = File(application.cacheDir, "first.jpg").apply { writeText("jpeg") }
        val second = File(application.cacheDir, "second.jpg").apply { writeText("jpeg") }
        state().eventSink(CameraEvent.ImageCaptured(Uri.fromFile(first).toString()))
        // Runs the main-looper work the event queued, so the next event sees the captured image.
        ShadowLooper.idleMainLooper()
        state().eventSink(CameraEvent.ClearCapturedImage)
        ShadowLooper.idleMainLooper()
        // Clearing drops the uri and deletes the first shot's file.
        assertNull(state().imageUri)
        assertFalse(first.exists())

        state().eventSink(CameraEvent.ImageCaptured(Uri.fromFile(second).toString()))
        ShadowLooper.idleMainLooper()
        state().eventSink(CameraEvent.ReturnImage)
        // ReturnImage has already popped once, with a Result.
        val result = popped.single() as CircuitEmbeddedImageCaptureScreen.Result
        assertEquals(AssetUri(Uri.fromFile(second).toString()), result.uri)
        // The returned shot is kept on disk.
        assertTrue(second.exists())
    }

    @Test
    fun exitDeletesTheShotAndPopsWithoutResult() {
        val state = presentWithCamera()
        val shot = File(application.cacheDir, "shot.jpg").apply { writeText("jpeg") }
        state().eventSink(CameraEvent.ImageCaptured(Uri.fromFile(shot).toString()))
        ShadowLooper.idleMainLooper()
        state().eventSink(CameraEvent.Exit)
        ShadowLooper.idleMainLooper()
        // Exit pops exactly once, with a null result.
        assertEquals(listOf<PopResult?>(null), popped)
        assertFalse(shot.exists())
    }

    private fun presentWithCamera(): () -> EmbeddedImageCaptureState {
        // Granted before the activity and presenter exist, so the permission check in the first
        // composition sees it.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // With an Unconfined io dispatcher, IO work starts on the calling thread, leaving only
        // main-looper work to idle.
        val dispatchers = CoroutineDispatchers(io = Dispatchers.Unconfined)
        val presenter = EmbeddedImageCapturePresenter(
            RecordingNavigator(),
            PermissionManagerImpl(mapOf(Permissions.FormState.CAMERA to CameraPermissionDelegate(activity, PermissionLauncherHolder()))),
            MediaPicker(MediaPickerLaunchers(), application, dispatchers),
            DeleteLocalAssetsUseCase(dispatchers),
        )
        var state: EmbeddedImageCaptureState? = null
        // Every composition stores the presenter's newest state.
        activity.setContent { state = presenter.present() as EmbeddedImageCaptureState }
        // Runs the first composition, so the getter has a state to return.
        ShadowLooper.idleMainLooper()
        // Throws a NullPointerException if no composition has run.
        return { state!! }
    }

    /**
     * An inner class, so pop can append to the test's popped list. goTo does nothing and reports
     * false; the other methods return empty values.
     */
    private inner class RecordingNavigator : Navigator {
        override fun goTo(screen: Screen): Boolean = false
        override fun pop(result: PopResult?): Screen? { popped += result; return null }
        override fun peek(): Screen? = null
        override fun peekBackStack(): ImmutableList<Screen> = persistentListOf()
        override fun resetRoot(newRoot: Screen): ImmutableList<Screen> = persistentListOf()
    }
}
