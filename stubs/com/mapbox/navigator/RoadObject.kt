// Stand-in for the Mapbox Navigator (not served here): the navigator's own record of an object on
// the road, which the SDK's road objects carry along as their nativeRoadObject.
package com.mapbox.navigator

class RoadObject
