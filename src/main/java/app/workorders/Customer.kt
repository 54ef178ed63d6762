/*
 * Customer contact details, serializable and parcelable.
 */
package app.workorders

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Customer(
    val name: String,
    val phone: String,
    val email: String
): Parcelable {
    /**
     * Left out of the parcel and rebuilt from phone, so an empty phone gives false.
     */
    @IgnoredOnParcel
    val hasNumber: Boolean = phone.isNotEmpty()
}
