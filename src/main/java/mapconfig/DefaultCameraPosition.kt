// Written for the build from its caller (app.jobs.timeline.ViewportUpdater): where the map's camera rests with no stop
// to centre on, the built map region (its centre and zoom).
package mapconfig

typealias DefaultCameraPosition = map.MapRegion
