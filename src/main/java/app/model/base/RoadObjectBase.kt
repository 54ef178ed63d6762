// Written for the build from its caller (app.model.dranovo.RestStop extends it): the navigation
// SDK's road object.
package app.model.base

typealias RoadObjectBase = com.mapbox.navigation.base.trip.model.roadobject.RoadObject
