/*
 * Actions the barcode screen sends. The camera state type is parcelable so it can be stored inside
 * the saved screen state.
 */
package barcode

import android.os.Parcel
import android.os.Parcelable

sealed class CaptureBarcodeAction {
    data class UpdateTorch(
        val isEnabled:Boolean
    ) : CaptureBarcodeAction()

    data class UpdateCameraState(
        val state: CameraState
    ) : CaptureBarcodeAction(){
        abstract class CameraState : android.os.Parcelable{
            object CameraStateOff : CameraState(){
                @JvmField
                val CREATOR: Parcelable.Creator<CameraStateOff> = object : Parcelable.Creator<CameraStateOff> {
                    // Consumes the marker int written below and always returns the single
                    // CameraStateOff instance.
                    override fun createFromParcel(parcel: Parcel) = CameraStateOff.also { parcel.readInt() }
                    override fun newArray(size: Int) = arrayOfNulls<CameraStateOff?>(size)
                }
                override fun describeContents() = 0
                /**
                 * Writes one int marker so that reading has a matching value to consume.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(1)
                }
            }
        }
    }
}
