// Stand-in: mapbox-java's optimization response and waypoint models, the abstract model that the first commit's
// AutoValue class (src/main/java/com/mapbox/api/optimization/v1/models/ZNaHB9qhhe.java) extends.
package com.mapbox.api.optimization.v1.models;

import androidx.annotation.Nullable;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

import java.util.List;

/** The answer of the optimization service: its status code, the input points as waypoints and the trips through them. */
public abstract class OptimizationResponse {
  /** The status code of the request ("Ok" when it succeeded). */
  @Nullable
  public abstract String code();

  /** The input points, each snapped to the road network. */
  @Nullable
  public abstract List<OptimizationWaypoint> waypoints();

  /** The optimized trips through the waypoints. */
  @Nullable
  public abstract List<DirectionsRoute> trips();
}
