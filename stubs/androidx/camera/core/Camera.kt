// Stand-in for CameraX (not served by the registry): a bound camera, its info and its control.
package androidx.camera.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class CameraInfo internal constructor(val lensFacing: Int?) {
    internal val torch = MutableLiveData(TorchState.OFF)

    val torchState: LiveData<Int> get() = torch

    fun hasFlashUnit(): Boolean = true
}

class CameraControl internal constructor(private val info: CameraInfo) {
    fun enableTorch(torch: Boolean) {
        info.torch.postValue(if (torch) TorchState.ON else TorchState.OFF)
    }
}

class Camera internal constructor(lensFacing: Int?) {
    val cameraInfo: CameraInfo = CameraInfo(lensFacing)
    val cameraControl: CameraControl = CameraControl(cameraInfo)
}
