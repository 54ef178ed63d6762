// Stand-in for the Mapbox Java SDK's route options (not served here; the first commit's scrambled name): what a
// route request asks the directions service for, set through the builder I5tyqiQ51l.ZNaHB9qhhe.
package com.mapbox.api.directions.v5.models

open class pR5MP2BWiv(
    val baseUrl: String?,
    val user: String?,
    val profile: String?,
    val coordinates: String,
    val geometries: String?,
    val overview: String?,
    val annotations: String?,
    /** The request's yes/no settings, by the builder's field names. */
    val flags: Map<String, Boolean?>,
) {
    companion object {
        /** The option names a route request is sent with (app/jobs/timeline/RouteRequestHandler reads them). */
        @JvmField
        val ISiH2uXRL0: Set<String> = setOf("baseUrl", "user", "profile", "coordinates", "geometries", "overview", "annotations")
    }
}
