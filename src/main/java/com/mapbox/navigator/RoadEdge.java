/*
 * Immutable value pairing a required Point offset with an optional Float accuracy, with equality,
 * hashing and text form based on both fields. The static block runs the native initializer before
 * the first instance is built.
 */
package com.mapbox.navigator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;
import com.mapbox.geojson.Point;

import java.io.Serializable;
import java.util.Objects;

/**
 * Edge offset with an optional accuracy.
 */
public class RoadEdge implements Serializable {
  @NonNull
  private final Point offset;
  @Nullable
  private final Float accuracy;

  static {
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  /**
   * Neither argument is checked. NonNull is not enforced at runtime, and a null accuracy is stored
   * as is and returned by getAccuracy.
   */
  public RoadEdge(@NonNull Point offset, @Nullable Float accuracy) {
    this.offset = offset;
    this.accuracy = accuracy;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    RoadEdge roadEdge = (RoadEdge) o;
    // Objects.equals treats two nulls as equal, so edges without accuracy match whenever their
    // offsets do. The offset check relies on Point's own equals.
    if (!Objects.equals(offset, roadEdge.offset)) return false;
    if (!Objects.equals(accuracy, roadEdge.accuracy)) return false;
    
    return true;
  }

  @Nullable
  public Float getAccuracy() {
    return accuracy;
  }

  @NonNull
  public Point getOffset() {
    return offset;
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts the null accuracy, so edges that are equal under equals, with or
    // without accuracy, produce the same hash.
    return Objects.hash(offset, accuracy);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("[offset: ");
    sb.append(RecordUtils.fieldToString(offset));
    sb.append(", accuracy: ");
    sb.append(RecordUtils.fieldToString(accuracy));
    sb.append("]");    
    return sb.toString();
  }
}
