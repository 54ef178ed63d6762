/*
 * Immutable pair of ADASIS message settings, an enable flag and a radius in meters, with value
 * equality. The no-argument constructor supplies enable true and a 2000 meter radius. toString
 * builds a bracketed list through the shared field-string helpers, and each call takes the value
 * just written together with the label that follows it.
 */
package com.mapbox.navigator;

import outline.BooleanFieldStrings;
import outline.IntFieldStrings;

import com.mapbox.common.BaseMapboxInitializer;

import java.io.Serializable;
import java.util.Objects;

public class AdasisConfigMessageOptions implements Serializable {
  static {
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  private final boolean enable;
  private final int radiusMeters;
  public AdasisConfigMessageOptions(boolean enable, int radiusMeters) {
    this.enable = enable;
    this.radiusMeters = radiusMeters;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class match, so a subclass instance is never equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) return false;
    AdasisConfigMessageOptions that = (AdasisConfigMessageOptions)o;
    if (enable != that.enable) return false;
    return radiusMeters == that.radiusMeters;
  }

  public boolean getEnable() {
    return this.enable;
  }

  public int getRadiusMeters() {
    return this.radiusMeters;
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes both fields, and equal objects always hash alike.
    return Objects.hash(enable, radiusMeters);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    sb.append("enable: ");
    BooleanFieldStrings.appendBooleanField(", radiusMeters: ", sb, enable);
    return IntFieldStrings.appendLastField(sb, "]", radiusMeters);
  }

  public AdasisConfigMessageOptions() {
    this.enable = true;
    this.radiusMeters = 2000;
  }
}
