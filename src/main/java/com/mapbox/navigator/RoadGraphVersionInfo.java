/*
 * Immutable pair of dataset and version strings that is compared, hashed and printed by value. Two
 * instances naming the same dataset and version are therefore interchangeable as map keys or set
 * members.
 */
package com.mapbox.navigator;

import androidx.annotation.NonNull;

import com.mapbox.common.BaseMapboxInitializer;

import java.io.Serializable;
import java.util.Objects;

public class RoadGraphVersionInfo implements Serializable {
  @NonNull
  private final String dataset;
  @NonNull
  private final String version;

  static {
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  /**
   * Strings are stored without null checks. NonNull is only an annotation, so a null would be kept
   * and would compare equal to another null through Objects.equals.
   */
  public RoadGraphVersionInfo(@NonNull String dataset, @NonNull String version) {
    this.dataset = dataset;
    this.version = version;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    RoadGraphVersionInfo that = (RoadGraphVersionInfo) o;
    if (!Objects.equals(dataset, that.dataset)) return false;
    if (!Objects.equals(version, that.version)) return false;
    
    return true;
  }

  @NonNull
  public String getDataset() {
    return dataset;
  }

  @NonNull
  public String getVersion() {
    return version;
  }

  @Override
  public int hashCode() {
    return Objects.hash(dataset, version);
  }

  @Override
  public String toString() {
    // The strings are appended directly rather than through RecordUtils, producing text such as
    // [dataset: a, version: b].
    StringBuilder sb = new StringBuilder("[dataset: ");
    sb.append(dataset);
    sb.append(", version: ");
    sb.append(version);
    sb.append("]");    
    return sb.toString();
  }
}
