/*
 * Marker interface with no members; RouteRegistry stores and returns its implementations as route
 * targets.
 */
package app.routing

interface StableMarker
