// Written for the build from its caller (app.jobs.timeline.ViewportUpdater, which centres the map on the day's
// stops): a place on the map, the built LatLong.
package timelinemodel

typealias GeoLocation = app.workorders.LatLong
