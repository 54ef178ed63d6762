// Stand-in: mapbox-java's route-tile versions response, the abstract model that the first commit's AutoValue class
// (src/main/java/com/mapbox/api/routetiles/v1/versions/models/ZNaHB9qhhe.java) extends.
package com.mapbox.api.routetiles.v1.versions.models;

import androidx.annotation.NonNull;

import java.util.List;

/** The route-tile versions a server holds. */
public abstract class RouteTileVersionsResponse {
  /** The versions available, as the server lists them. */
  @NonNull
  public abstract List<String> availableVersions();
}
