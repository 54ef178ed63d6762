// Written for the build from its caller (puck.LocationPuck2D): how the map marks the device's
// location, one kind a subclass, each written to a parcel.
package puck

import android.os.Parcelable

abstract class LocationPuck : Parcelable
