/*
 * Immutable response holding a required list of available version strings. The constructor rejects
 * null, so equals, hashCode and toString can use the list without null checks.
 */
package com.mapbox.api.routetiles.v1.versions.models;

import outline.ListFieldStrings;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class ZNaHB9qhhe extends RouteTileVersionsResponse {

  public final List<String> availableVersions;

  public ZNaHB9qhhe(List<String> availableVersions) {
    if (availableVersions == null) {
      throw new NullPointerException("Null availableVersions");
    }
    this.availableVersions = availableVersions;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RouteTileVersionsResponse) {
      RouteTileVersionsResponse that = (RouteTileVersionsResponse) o;
      // Any RouteTileVersionsResponse matches when its accessor returns an equal list.
      return (this.availableVersions.equals(that.availableVersions()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For an empty list, whose hashCode is 1, the result is 1000003 ^ 1 = 1000002.
    h$ ^= this.availableVersions.hashCode();
    return h$;
  }

  @Override
  @NonNull
  public final List<String> availableVersions() {
    return availableVersions;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("RouteTileVersionsResponse{availableVersions=");
    return ListFieldStrings.appendLastField("}", availableVersions, builder);
  }
}
