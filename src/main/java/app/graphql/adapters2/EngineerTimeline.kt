/*
 * Models an engineer's timeline as a DataObject: a working window of DateValues, break hours, a
 * start location and a mutable ArrayList of typed activities.
 */
package app.graphql.adapters2

import app.temporal.DateValue

data class EngineerTimeline(val id: String,
                            val worksFrom: DateValue,
                            val worksUntil: DateValue,
                            val breakHours: Double,
                            val startLocation: StartLocation,
                            val activities: List<Activity>): com.apollographql.apollo3.api.Fragment.Data{

    /**
     * Both coordinates are non-null Doubles, which StartLocationAdapter reads and writes as
     * latitude and longitude.
     */
    data class StartLocation(val latitude: Double,
                             val longitude: Double){

    }

    data class Activity(val __typename: String,
                        val activity: app.graphql.adapters2.Activity)

}
