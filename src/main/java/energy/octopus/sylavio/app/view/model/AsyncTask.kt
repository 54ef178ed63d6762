/*
 * Carries a task status and its error messages through a Parcel, with the status written by
 * constant name and then the list.
 */
package energy.octopus.sylavio.app.view.model

import android.os.Parcel
import android.os.Parcelable

data class AsyncTask(
    val status: Status,
    val errors: ArrayList<String>
) : Parcelable {
    enum class Status { PENDING, PROCESSING, FAILED, COMPLETE }

    /** Added for the build: the task's error messages, under the name the heat-loss survey list reads. */
    val results: List<String> get() = errors

    // Parcelable implementation:

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AsyncTask> {
            override fun createFromParcel(parcel: Parcel) = AsyncTask(
                Status.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<AsyncTask>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * writeStringList writes a count followed by each string, and createStringArrayList reads them
     * back, so an empty list comes back empty.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeStringList(errors)
    }
}
