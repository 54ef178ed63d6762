// Written for the build from its callers (the jobs map's camera): a place on the map, which the
// timeline's activities give as their LatLong.
package app.workorders

typealias GeoLocation = LatLong
