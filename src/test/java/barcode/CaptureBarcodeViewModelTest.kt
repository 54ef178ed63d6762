package barcode

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The scanner screen starts with the torch on and the camera off; toggling the torch is kept across a restore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaptureBarcodeViewModelTest {
    @Test
    fun torchToggleIsAppliedAndSavedForRestore() {
        val handle = SavedStateHandle()
        val viewModel = CaptureBarcodeViewModel(handle)
        assertEquals(CaptureBarcodeState(true, CaptureBarcodeAction.UpdateCameraState.CameraState.CameraStateOff), viewModel.currentState())

        viewModel.dispatch(CaptureBarcodeAction.UpdateTorch(isEnabled = false))

        assertEquals(false, viewModel.currentState().torchEnabled)
        assertEquals(viewModel.currentState(), CaptureBarcodeViewModel(handle).currentState())
    }
}
