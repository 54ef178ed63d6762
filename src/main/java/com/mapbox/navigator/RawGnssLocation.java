/*
 * Immutable value holder for one raw GNSS fix: nine float readings set once by the constructor and
 * read through getters, with equals, hashCode and toString based on their values. All fields are
 * final primitives, so an instance cannot change after construction, and Java serialization writes
 * the readings directly. The static block runs the native initializer when the class is first
 * initialized, before any constructor can run.
 */
package com.mapbox.navigator;

import com.mapbox.bindgen.PartialEq;
import com.mapbox.bindgen.RecordUtils;
import com.mapbox.common.BaseMapboxInitializer;

import java.io.Serializable;
import java.util.Objects;

/**
 * Raw GNSS location.
 */
public class RawGnssLocation implements Serializable {
  private final float altitude;
  private final float bearing;
  private final float speed;
  private final float latitude;
  private final float longitude;
  private final float bearingAccuracy;
  private final float speedAccuracy;
  private final float horizontalAccuracy;
  private final float verticalAccuracy;

  static {
    // Runs once, at class initialization, so BaseMapboxInitializer.init is always called before
    // the first instance exists.
    BaseMapboxInitializer.init(MapboxNavigationNativeInitializerImpl.class);
  }

  /**
   * All nine parameters are plain floats with no checks, so the compiler cannot catch swapped
   * arguments. Altitude, bearing and speed come before latitude and longitude. Any value,
   * including NaN or infinity, is stored exactly as given.
   */
  public RawGnssLocation(
    float altitude, 
    float bearing, 
    float speed, 
    float latitude, 
    float longitude, 
    float bearingAccuracy, 
    float speedAccuracy, 
    float horizontalAccuracy, 
    float verticalAccuracy) {
    this.altitude = altitude;
    this.bearing = bearing;
    this.speed = speed;
    this.latitude = latitude;
    this.longitude = longitude;
    this.bearingAccuracy = bearingAccuracy;
    this.speedAccuracy = speedAccuracy;
    this.horizontalAccuracy = horizontalAccuracy;
    this.verticalAccuracy = verticalAccuracy;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain RawGnssLocation, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) return false;
    RawGnssLocation that = (RawGnssLocation) o;
    // Each field is compared with PartialEq.compare instead of ==, in declaration order. The first
    // field that differs returns false without checking the rest.
    if (!PartialEq.compare(altitude, that.altitude)) return false;
    if (!PartialEq.compare(bearing, that.bearing)) return false;
    if (!PartialEq.compare(speed, that.speed)) return false;
    if (!PartialEq.compare(latitude, that.latitude)) return false;
    if (!PartialEq.compare(longitude, that.longitude)) return false;
    if (!PartialEq.compare(bearingAccuracy, that.bearingAccuracy)) return false;
    if (!PartialEq.compare(speedAccuracy, that.speedAccuracy)) return false;
    if (!PartialEq.compare(horizontalAccuracy, that.horizontalAccuracy)) return false;
    if (!PartialEq.compare(verticalAccuracy, that.verticalAccuracy)) return false;
    
    return true;
  }

  public float getAltitude() {
    return altitude;
  }

  public float getBearing() {
    return bearing;
  }

  public float getBearingAccuracy() {
    return bearingAccuracy;
  }

  public float getHorizontalAccuracy() {
    return horizontalAccuracy;
  }

  public float getLatitude() {
    return latitude;
  }

  public float getLongitude() {
    return longitude;
  }

  public float getSpeed() {
    return speed;
  }

  public float getSpeedAccuracy() {
    return speedAccuracy;
  }

  public float getVerticalAccuracy() {
    return verticalAccuracy;
  }

  @Override
  public int hashCode() {
    // Boxes each float and combines them in argument order, so the position of each value affects
    // the result. A new field must be added here and in equals together.
    return Objects.hash(
      altitude, 
      bearing, 
      speed, 
      latitude, 
      longitude, 
      bearingAccuracy, 
      speedAccuracy, 
      horizontalAccuracy, 
      verticalAccuracy);
  }

  @Override
  public String toString() {
    // Builds a bracketed, comma-separated list of name: value pairs in field order. Each value is
    // formatted by RecordUtils.fieldToString.
    StringBuilder sb = new StringBuilder("[altitude: ");
    sb.append(RecordUtils.fieldToString(altitude));
    sb.append(", bearing: ");
    sb.append(RecordUtils.fieldToString(bearing));
    sb.append(", speed: ");
    sb.append(RecordUtils.fieldToString(speed));
    sb.append(", latitude: ");
    sb.append(RecordUtils.fieldToString(latitude));
    sb.append(", longitude: ");
    sb.append(RecordUtils.fieldToString(longitude));
    sb.append(", bearingAccuracy: ");
    sb.append(RecordUtils.fieldToString(bearingAccuracy));
    sb.append(", speedAccuracy: ");
    sb.append(RecordUtils.fieldToString(speedAccuracy));
    sb.append(", horizontalAccuracy: ");
    sb.append(RecordUtils.fieldToString(horizontalAccuracy));
    sb.append(", verticalAccuracy: ");
    sb.append(RecordUtils.fieldToString(verticalAccuracy));
    sb.append("]");    
    return sb.toString();
  }
}
