/*
 * Checks that a gallery pick made through the hybrid capture screen ends up as a new file in the
 * app's external Pictures folder and is popped back to the caller. The test builds the presenter
 * from the app graph's factory and replaces the graph's media picker launcher with a stub that
 * returns one prepared PNG at once. It then composes the presenter inside a real activity, sends
 * the gallery event and polls the main looper until the recording navigator sees a pop. The camera
 * permission has to be granted before the permission delegate and presenter exist, so that the
 * first state already reports it.
 */
package app.kraken.hybridimagecapture

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import app.imagecapture.CircuitImageCaptureScreen
import app.kraken.di.AppGraphImpl
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import permissions.CameraPermissionDelegate
import permissions.Permissions
import permissions.PermissionLauncherHolder
import permissions.PermissionManagerImpl
import java.io.File

/** The graph's hybrid capture factory builds the presenter; with the camera allowed, a gallery pick is copied into the app's pictures and handed back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HybridImageCapturePresenterTest {
    private val application = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
    /**
     * Every pop made by a RecordingNavigator lands here, so the test can wait on this list
     * becoming non-empty.
     */
    private val popped = mutableListOf<PopResult?>()

    @Test
    fun galleryPickIsCopiedIntoAppPicturesAndPopped() {
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val permissions = PermissionManagerImpl(
            mapOf(Permissions.FormState.CAMERA to CameraPermissionDelegate(activity, PermissionLauncherHolder())),
        )
        // A 30 by 16 solid blue PNG in the cache dir stands in for the photo the user picks; the
        // test later checks that the result is a different file from this one.
        val galleryPhoto = File(application.cacheDir, "gallery.png").apply {
            outputStream().use { Bitmap.createBitmap(30, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val graph = AppGraphImpl(application)
        // The stub below is put on the graph's shared launchers before the factory runs, so the
        // presenter it builds sees the stub and not a real system picker.
        val launchers = graph.mediaPickerLaunchers
        // the system picker: hands back the one photo the user chose
        launchers.multipleLauncher = SystemPicker { launchers.callback!!(listOf(Uri.fromFile(galleryPhoto))) }
        val factory = graph.hybridImageCapturePresenterFactory(permissions)
        // The factory answers only its own screen type and returns null for the plain image
        // capture screen.
        assertEquals(null, factory.create(CircuitImageCaptureScreen(), RecordingNavigator(), CircuitContext(null)))
        val presenter = factory.create(CircuitHybridImageCaptureScreen(), RecordingNavigator(), CircuitContext(null)) as HybridImageCapturePresenter

        var state: HybridImageCaptureState? = null
        // The presenter's state is captured on every recomposition, so after idling, state holds
        // the latest emission.
        activity.setContent { state = presenter.present() }
        ShadowLooper.idleMainLooper()
        assertEquals(true, state!!.permissionGranted)

        state!!.eventSink(HybridImageCaptureEvent.PickImagesFromGallery)
        // Polls for up to 60 seconds, idling the main looper on each pass, because the copy and
        // pop can finish after the event handler returns.
        val deadline = System.currentTimeMillis() + 60_000
        while (popped.isEmpty() && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        // single() fails the test if nothing or more than one result was popped.
        val uris = (popped.single() as CircuitHybridImageCaptureScreen.Result).uris
        val copy = File(Uri.parse(uris.single().value).path!!)
        // Both sides are compared as canonical paths, so the check holds even if the parent
        // directory path is written differently.
        assertEquals(File(application.getExternalFilesDir("Pictures"), copy.name).canonicalPath, copy.canonicalPath)
        assertNotEquals(galleryPhoto.canonicalPath, copy.canonicalPath)
        assertTrue(copy.length() > 0)
    }

    /**
     * Calling launch runs the test's callback at once; contract is never used on this path, so it
     * throws.
     */
    private class SystemPicker(private val onLaunch: () -> Unit) : ActivityResultLauncher<PickVisualMediaRequest>() {
        override fun launch(input: PickVisualMediaRequest, options: ActivityOptionsCompat?) = onLaunch()
        override fun unregister() = Unit
        override val contract: ActivityResultContract<PickVisualMediaRequest, *> get() = throw UnsupportedOperationException()
    }

    /**
     * Only pop has an effect, recording its result; every other navigation call is a no-op that
     * returns false, null or an empty list.
     */
    private inner class RecordingNavigator : Navigator {
        override fun goTo(screen: Screen): Boolean = false
        override fun pop(result: PopResult?): Screen? { popped += result; return null }
        override fun peek(): Screen? = null
        override fun peekBackStack(): ImmutableList<Screen> = persistentListOf()
        override fun resetRoot(newRoot: Screen): ImmutableList<Screen> = persistentListOf()
    }
}
