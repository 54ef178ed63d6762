/*
 * Makes a home timeline (a start location, appointment activities, drive activities and optional
 * cache information) passable through an Android Parcel. writeToParcel writes the fields in a
 * fixed order: the location, then each list as a count followed by its items, then a 0/1 presence
 * flag and, when that flag is 1, the cache fields. HomeTimelineCreator reads them back in exactly
 * that order and hands the cache part to CacheInfo.CREATOR. Any change to one side must therefore
 * be mirrored on the other.
 */
package app.timeline2

import android.os.Parcel
import android.os.Parcelable
import app.temporal.DateTime
import app.workorders.Activity2
import app.workorders.LatLong
import datetime.writeToParcel
import kotlinx.datetime.toKotlinLocalDateTime

public data class HomeTimeline(
        val startLocation: LatLong,
        val appointmentActivities: List<Activity2>,
        val driveActivities: List<Activity2>,
        val cacheInfo : CacheInfo?) : Parcelable {

    override fun describeContents() = 0
    /**
     * Builds an empty timeline with location 0.0, 0.0, both lists empty and no cache information.
     */
    constructor() : this(LatLong(0.0, 0.0), listOf(), listOf(), null)

    data class CacheInfo(
            val lastFetchFailedAt: DateTime,
            val cacheDateTime: DateTime,
            val message : String?
    ) : Parcelable {
        /** When the cached timeline was saved: its last update, as a local date-time. */
        val lastUpdatedData: kotlinx.datetime.LocalDateTime get() = cacheDateTime.dateTime.toKotlinLocalDateTime()

        /** When the cached timeline was last fetched (its cache time), as the cached alert's age reads it. */
        val lastFetchedAt: kotlinx.datetime.LocalDateTime get() = lastUpdatedData

        override fun describeContents() = 0
        // Writes the two timestamps and then the nullable message; CacheInfoCreator reads them in
        // this same order, so reordering these writes breaks unparceling.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            lastFetchFailedAt.dateTime.toKotlinLocalDateTime().writeToParcel(dest)
            cacheDateTime.dateTime.toKotlinLocalDateTime().writeToParcel(dest)
            dest.writeString(message)
        }
        class CacheInfoCreator : Parcelable.Creator<CacheInfo> {
            override fun newArray(size: Int) = arrayOfNulls<CacheInfo>(size)
            // each DateTime is stored as seven consecutive ints
            override fun createFromParcel(parcel: Parcel) =
                    CacheInfo(DateTime(parcel.readInt(), parcel.readInt(), parcel.readInt(),
                                    parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()),
                            DateTime(parcel.readInt(), parcel.readInt(), parcel.readInt(),
                                    parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()),
                            parcel.readString()
                    )
        }
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<CacheInfo> = CacheInfoCreator()
        }
    }
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(startLocation, flags)
        // Each list is prefixed by its size so the creator knows how many items to read; for
        // example, two appointments and no drives write 2, the two items, then 0.
        dest.writeInt(appointmentActivities.size)
        for (activity in appointmentActivities) {
            dest.writeParcelable(activity, flags)
        }
        dest.writeInt(driveActivities.size)
        for (activity in driveActivities) {
            dest.writeParcelable(activity, flags)
        }
        // The flag tells the reader whether cache information follows; 0 means null and nothing
        // more is written for it.
        if (cacheInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cacheInfo.writeToParcel(dest, flags)
        }
    }

    class HomeTimelineCreator : Parcelable.Creator<HomeTimeline> {
        override fun newArray(size: Int) = arrayOfNulls<HomeTimeline>(size)
        override fun createFromParcel(parcel: Parcel) : HomeTimeline{
            val startLocation = parcel.readParcelable<LatLong>(HomeTimeline::class.java.classLoader)!!
            val timelineActivitiesCount = parcel.readInt()
            // Capacity is preset from the count just read.
            val timelineActivities = ArrayList<Activity2>(timelineActivitiesCount)
            repeat(timelineActivitiesCount) {
                // Items come back in the order written and are loaded with this class's class
                // loader.
                timelineActivities.add(parcel.readParcelable<Activity2>(HomeTimeline::class.java.classLoader)!!)
            }
            val driveActivitiesCount = parcel.readInt()
            val driveActivities = ArrayList<Activity2>(driveActivitiesCount)
            repeat(driveActivitiesCount) {
                driveActivities.add(parcel.readParcelable<Activity2>(HomeTimeline::class.java.classLoader)!!)
            }
            val cacheInfo = 
                    if (parcel.readInt() == 0) null
                    else CacheInfo.CREATOR.createFromParcel(parcel)
            return HomeTimeline(startLocation, timelineActivities, driveActivities, cacheInfo)
        }
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<HomeTimeline> = HomeTimelineCreator()
    }
}
