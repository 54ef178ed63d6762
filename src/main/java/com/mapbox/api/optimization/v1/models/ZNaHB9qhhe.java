/*
 * Immutable value holder for an optimization response: a status code, a waypoint list and a trip
 * list, any of which may be null. The constructor stores the references as given and the three
 * accessors return them. equals, hashCode and toString all read the same three fields, so a new
 * field must be added to each of them to keep equal objects hashing alike.
 */
package com.mapbox.api.optimization.v1.models;

import outline.ListFieldStrings;

import androidx.annotation.Nullable;

import com.mapbox.api.directions.v5.models.gM2rt1vEEp;

import java.util.List;

public abstract class ZNaHB9qhhe extends OptimizationResponse {
  public final String code;

  public final List<MRb4L4vo7l> waypoints;

  public final List<gM2rt1vEEp> trips;

  public ZNaHB9qhhe(@Nullable String code,
                    @Nullable List<MRb4L4vo7l> waypoints,
                    @Nullable List<gM2rt1vEEp> trips) {
    this.code = code;
    this.waypoints = waypoints;
    this.trips = trips;
  }

  @Override
  @Nullable
  public final List<gM2rt1vEEp> AFzIZisIiw() {
    return trips;
  }

  @Override
  @Nullable
  public final List<MRb4L4vo7l> ISiH2uXRL0() {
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
      return (code == null ? that.oWf6dXXGn7() == null : code.equals(that.oWf6dXXGn7()))
          && (waypoints == null ? that.ISiH2uXRL0() == null : waypoints.equals(that.ISiH2uXRL0()))
          && (trips == null ? that.AFzIZisIiw() == null : trips.equals(that.AFzIZisIiw()));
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
  public final String oWf6dXXGn7() {
    return code;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("OptimizationResponse{code=").append(code)
        .append(", waypoints=").append(waypoints).append(", trips=");
    return ListFieldStrings.appendLastField("}", trips, builder);
  }
}
