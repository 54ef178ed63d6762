/*
 * Navigation key for the video player screen, carrying a video type and a component id. It is
 * written to a Parcel as two strings and read back in the same order, and it compares by value.
 */
package app.navigation.keys

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen

class VideoPlayerScreenKey(
    val videoType: String,
    val componentId: String,
) : Screen {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match createFromParcel: videoType first, then componentId.
        dest.writeString(videoType)
        dest.writeString(componentId)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoPlayerScreenKey) return false

        if (videoType != other.videoType) return false
        if (componentId != other.componentId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = videoType.hashCode()
        result = 31 * result + componentId.hashCode()
        return result
    }

    override fun toString(): String = "VideoPlayerScreenKey(videoType=$videoType, componentId=$componentId)"

    companion object CREATOR : Parcelable.Creator<VideoPlayerScreenKey> {
        /**
         * Both reads use !! because writeToParcel writes only non-null properties, so a parcel
         * laid out differently fails here with a NullPointerException.
         */
        override fun createFromParcel(source: Parcel) = VideoPlayerScreenKey(
            videoType = source.readString()!!,
            componentId = source.readString()!!,
        )

        override fun newArray(size: Int): Array<VideoPlayerScreenKey?> = arrayOfNulls(size)
    }
}
