/*
 * Immutable set of three ADASIS profile flags, lat, lon and trafficSign, compared and hashed by
 * value. The no-argument constructor turns lat and lon on and trafficSign off. equals, hashCode
 * and toString each list all three fields, so a new field has to be added to all of them.
 */
package com.mapbox.navigator;

import outline.BooleanFieldStrings;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;

import java.io.Serializable;
import java.util.Objects;

public class AdasisConfigProfilelongTypeOptions implements Serializable {
  static {
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  private final boolean lat;
  private final boolean lon;
  private final boolean trafficSign;
  public AdasisConfigProfilelongTypeOptions(boolean lat,
                                            boolean lon,
                                            boolean trafficSign) {
    this.lat = lat;
    this.lon = lon;
    this.trafficSign = trafficSign;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AdasisConfigProfilelongTypeOptions that = (AdasisConfigProfilelongTypeOptions)o;
    if (lat != that.lat) return false;
    if (lon != that.lon) return false;
    return trafficSign == that.trafficSign;
  }

  public boolean getLat() {
    return this.lat;
  }

  public boolean getLon() {
    return this.lon;
  }

  public boolean getTrafficSign() {
    return this.trafficSign;
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes the flags in the same order that equals checks them.
    return Objects.hash(lat, lon, trafficSign);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    sb.append("lat: ");
    // The label passed with each value belongs to the following field, so these calls must stay in
    // field order.
    BooleanFieldStrings.appendBooleanField(", lon: ", sb, lat);
    BooleanFieldStrings.appendBooleanField(", trafficSign: ", sb, lon);
    // The last field is boxed, turned into text by RecordUtils.fieldToString, and then the closing
    // bracket is added.
    Object obj = trafficSign;
    sb.append(RecordUtils.fieldToString(obj));
    sb.append("]");
    return sb.toString();
  }

  public AdasisConfigProfilelongTypeOptions() {
    this.lat = true;
    this.lon = true;
    this.trafficSign = false;
  }
}
