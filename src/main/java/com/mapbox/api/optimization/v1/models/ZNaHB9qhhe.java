/*
 * Immutable value holder for an optimization response: a status code, a waypoint list and a trip
 * list, any of which may be null. The constructor stores the references as given and the three
 * accessors return them. equals, hashCode and toString all read the same three fields, so a new
 * field must be added to each of them to keep equal objects hashing alike.
 */
package com.mapbox.api.optimization.v1.models;

import outline.ListFieldStrings;

import androidx.annotation.Nullable;

import com.mapbox.api.directions.v5.models.DirectionsRoute;

import java.util.List;

public abstract class ZNaHB9qhhe extends OptimizationResponse {
  public final String code;

  public final List<OptimizationWaypoint> waypoints;

  public final List<DirectionsRoute> trips;

  public ZNaHB9qhhe(@Nullable String code,
                    @Nullable List<OptimizationWaypoint> waypoints,
                    @Nullable List<DirectionsRoute> trips) {
    this.code = code;
    this.waypoints = waypoints;
    this.trips = trips;
  }

  @Override
  @Nullable
  public final List<DirectionsRoute> trips() {
    return trips;
  }

  @Override
  @Nullable
  public final List<OptimizationWaypoint> waypoints() {
    return waypoints;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparing through the accessors lets this match any OptimizationResponse, not only this
    // class. Each field counts as equal when both sides are null or when equals holds.
    if (o instanceof OptimizationResponse) {
      OptimizationResponse that = (OptimizationResponse) o;
      return (code == null ? that.code() == null : code.equals(that.code()))
          && (waypoints == null ? that.waypoints() == null : waypoints.equals(that.waypoints()))
          && (trips == null ? that.trips() == null : trips.equals(that.trips()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field adds 0 to the hash, so two objects with the same null field still hash alike.
    h$ ^= (code == null) ? 0 : code.hashCode();
    h$ *= 1000003;
    h$ ^= (waypoints == null) ? 0 : waypoints.hashCode();
    h$ *= 1000003;
    h$ ^= (trips == null) ? 0 : trips.hashCode();
    return h$;
  }

  @Override
  @Nullable
  public final String code() {
    return code;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("OptimizationResponse{code=").append(code)
        .append(", waypoints=").append(waypoints).append(", trips=");
    return ListFieldStrings.appendLastField("}", trips, builder);
  }
}
