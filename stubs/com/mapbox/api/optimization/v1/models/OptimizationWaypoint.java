// Stand-in: mapbox-java's optimization waypoint, an input point of an optimization response.
package com.mapbox.api.optimization.v1.models;

/** An input point of an optimization, as the trips visit it. */
public class OptimizationWaypoint {
}
