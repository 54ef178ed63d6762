// Written for the build from its callers (app.navigation.bridge.Bridge,
// app.navigation.railwaycrossing.RailwayCrossing extend it): the navigation SDK's road object.
package app.navigation.dranovo

typealias DranoVoBase = com.mapbox.navigation.base.trip.model.roadobject.RoadObject
