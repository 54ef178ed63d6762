/*
 * Holds an optional name and comms hub variant that can travel through both kotlinx serialization
 * and an Android Parcel. The parcel form is two nullable strings in a fixed order, and
 * createFromParcel reads them back in that same order. Equality and hashing use both fields, so
 * instances with equal values can be swapped freely as map keys.
 */
package app.workorders

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.kraken.field.feature.workorder.domain.model.AssetProvider")
class AssetProvider(
    val name: String?,
    val commsHubVariant: String?,
    ) : android.os.Parcelable {
    /** Alias: the asset's type as the job details screen shows it (the comms hub variant). */
    val assetType: String? get() = commsHubVariant

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel; swapping it would
        // silently exchange the two values.
        dest.writeString(name)
        dest.writeString(commsHubVariant)
    }

    companion object CREATOR : Parcelable.Creator<AssetProvider> {
        override fun createFromParcel(parcel: Parcel): AssetProvider {
            return AssetProvider(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AssetProvider?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetProvider) return false

        if (name != other.name) return false

        if (commsHubVariant != other.commsHubVariant) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (commsHubVariant?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AssetProvider(name=$name, commsHubVariant=$commsHubVariant)"
    }
}
