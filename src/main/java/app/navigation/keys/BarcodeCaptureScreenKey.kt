/*
 * Navigation key for the barcode capture screen, identified by a component id, together with the
 * sealed set of results that screen returns as a PageResult. A result is either a Failure with an
 * optional message or one of the singletons Success, BarcodeNotFound and Canceled. Each type
 * parcels itself through its own CREATOR: the key writes its component id, Failure writes its
 * nullable message, and each singleton writes one int that its creator reads and discards.
 * Equality goes by component id or message, and by type for the singletons.
 */
package app.navigation.keys

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.PopResult as PageResult
import com.slack.circuit.runtime.screen.Screen

class BarcodeCaptureScreenKey(
    val componentId: String,
) : Screen {

    companion object CREATOR : Parcelable.Creator<BarcodeCaptureScreenKey> {
        /**
         * The !! relies on writeToParcel having written the non-null componentId.
         */
        override fun createFromParcel(parcel: Parcel): BarcodeCaptureScreenKey = BarcodeCaptureScreenKey(
            componentId = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<BarcodeCaptureScreenKey?> = arrayOfNulls(size)
    }

    /** Added for the build: the result under the name the form field action provider waits for it by. */
    typealias Result = BarcodeCaptureState

    /**
     * Because it is sealed, a when over a result can be exhaustive across the four cases.
     */
    sealed interface BarcodeCaptureState : PageResult {
        /** Added for the build from its caller (the text input's barcode result handler): the failed capture, [Failure]. */
        typealias BarcodeCaptureFailure = Failure

        class Failure(
            val message: String? = null
        ) : BarcodeCaptureState {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(message)
            }

            override fun describeContents(): Int = 0

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Failure) return false

                if (message != other.message) return false

                return true
            }

            override fun hashCode(): Int {
                // A null message hashes to 0, which matches equals treating two null messages as
                // equal.
                return message?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "Failure(message=$message)"
            }

            companion object CREATOR : Parcelable.Creator<Failure> {
                override fun createFromParcel(parcel: Parcel): Failure {
                    // readString returns null for a null that was written, so a missing message
                    // comes back as null without needing !!.
                    return Failure(
                        message = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<Failure?> = arrayOfNulls(size)
            }
        }

        object Success : BarcodeCaptureState {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Writes one int that the creator reads and ignores. Both sides must agree so that
                // any data after it in the same parcel is read from the right position.
                dest.writeInt(1)
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Success) return false
                return true
            }

            override fun hashCode(): Int {
                // A fixed value stays consistent with equals because there is only one instance.
                return -1111154885
            }

            override fun toString(): String {
                return "Success"
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Success> = object : Parcelable.Creator<Success> {
                override fun createFromParcel(parcel: Parcel): Success {
                    // Consumes the int to move the parcel position past it, then returns the
                    // shared instance instead of building a new one.
                    parcel.readInt()
                    return Success
                }

                override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
            }
        }

        object BarcodeNotFound : BarcodeCaptureState {

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Uses the same one-int layout as the other singletons, so the value alone does
                // not say which one was written, and the reader must already know the type.
                dest.writeInt(1)
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is BarcodeNotFound) return false
                return true
            }

            override fun hashCode(): Int {
                return -1072251833
            }

            override fun toString(): String {
                return "BarcodeNotFound"
            }

            @JvmField
            val CREATOR: Parcelable.Creator<BarcodeNotFound> = object : Parcelable.Creator<BarcodeNotFound> {
                override fun createFromParcel(parcel: Parcel): BarcodeNotFound {
                    parcel.readInt()
                    return BarcodeNotFound
                }

                override fun newArray(size: Int): Array<BarcodeNotFound?> = arrayOfNulls(size)
            }
        }

        object Canceled : BarcodeCaptureState {

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Canceled) return false
                return true
            }

            override fun hashCode(): Int {
                return 1838451809
            }

            override fun toString(): String {
                return "Canceled"
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Canceled> = object : Parcelable.Creator<Canceled> {
                override fun createFromParcel(parcel: Parcel): Canceled {
                    // Reads past the placeholder int before returning the single Canceled
                    // instance.
                    parcel.readInt()
                    return Canceled
                }

                override fun newArray(size: Int): Array<Canceled?> = arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only componentId is parcelled here; results travel separately through their own
        // CREATORs.
        dest.writeString(componentId)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BarcodeCaptureScreenKey) return false

        if (componentId != other.componentId) return false

        return true
    }

    override fun hashCode(): Int {
        return componentId.hashCode()
    }

    override fun toString(): String {
        return "BarcodeCaptureScreenKey(componentId=$componentId)"
    }
}
