/*
 * Navigation key for the signature capture screen, plus the result type that screen hands back.
 * The key parcels a required request id and an optional message. The nested result wraps a Kotlin
 * Result that holds optional capture data, and it is written as one Serializable object rather
 * than field by field.
 */
package app.navigation.keys

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.PopResult as PageResult
import com.slack.circuit.runtime.screen.Screen

data class SignatureCaptureScreenKey(
    val requestId: String,
    val message: String?,
) : Screen {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestId)
        // message may be null; writeString accepts null, and the creator reads it back without a
        // null check, unlike requestId.
        parcel.writeString(message)
    }

    // Container for result
    data class SignatureCaptureResult(
        val result: Result<SignatureCaptureData?>,
    ) : PageResult {
        override fun describeContents(): Int = 0

        /**
         * Prints the wrapped Result under the short name Result instead of the class name a data
         * class would generate.
         */
        override fun toString(): String = "Result(result=$result)"

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The whole Result, whether success or failure, goes into the Parcel in one call, and
            // createFromParcel reads it back with the matching readSerializable.
            parcel.writeSerializable(result)
        }

        class SignatureCaptureResultCreator : Parcelable.Creator<SignatureCaptureResult> {
            override fun createFromParcel(parcel: Parcel): SignatureCaptureResult {
                return SignatureCaptureResult(
                    parcel.readSerializable() as Result<SignatureCaptureData?>,
                )
            }

            override fun newArray(size: Int): Array<SignatureCaptureResult?> {
                return arrayOfNulls(size)
            }

        }

        // Result data
        data class SignatureCaptureData(
            val assetUri: String,
            val requestId: String,
        ) : java.io.Serializable {
            /**
             * The custom toString shortens the printed name to Data while still listing both
             * fields.
             */
            override fun toString(): String = "Data(assetUri=$assetUri, requestId=$requestId)"
        }

        companion object {
            @JvmField
            val CREATOR = SignatureCaptureResultCreator()

        }
    }

    class SignatureCaptureScreenKeyCreator : Parcelable.Creator<SignatureCaptureScreenKey> {
        override fun createFromParcel(parcel: Parcel) =
            SignatureCaptureScreenKey(parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int): Array<SignatureCaptureScreenKey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = SignatureCaptureScreenKeyCreator()
    }
}
