// Written for the build from its caller (navigation.junction.Junction extends it): the navigation
// SDK's road object.
package dranovo

typealias ActivityModule = com.mapbox.navigation.base.trip.model.roadobject.RoadObject
