// Stand-in for the Mapbox Java SDK's built route options (not served here): what I5tyqiQ51l.ZNaHB9qhhe builds.
package com.mapbox.api.directions.v5.models

class AutoValue_RouteOptions(
    baseUrl: String?,
    user: String?,
    profile: String?,
    coordinates: String,
    geometries: String?,
    overview: String?,
    annotations: String?,
    flags: Map<String, Boolean?>,
) : pR5MP2BWiv(baseUrl, user, profile, coordinates, geometries, overview, annotations, flags)
