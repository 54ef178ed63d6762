/*
 * Barcode screen state with a no-argument default and hand-written Parcelable support.
 */
package barcode

import android.os.Parcel
import android.os.Parcelable
import barcode.CaptureBarcodeAction.UpdateCameraState

data class CaptureBarcodeState(
    val torchEnabled: Boolean,
    val camaraState: UpdateCameraState.CameraState
) : Parcelable {

    /**
     * By default the torch is on and the camera is off.
     */
    constructor(): this(
        true,
        UpdateCameraState.CameraState.CameraStateOff
    )

    /**
     * The write order must match createFromParcel: the torch flag as an int, then the camera
     * state.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (torchEnabled) 1 else 0)
        parcel.writeParcelable(camaraState, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CaptureBarcodeState> {
        /**
         * Any nonzero int reads as torch enabled. The camera state must not be null.
         */
        override fun createFromParcel(parcel: Parcel): CaptureBarcodeState {
            return CaptureBarcodeState(
                parcel.readInt() != 0,
                parcel.readParcelable<UpdateCameraState.CameraState>(CaptureBarcodeState::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<CaptureBarcodeState?> {
            return arrayOfNulls(size)
        }
    }
}
