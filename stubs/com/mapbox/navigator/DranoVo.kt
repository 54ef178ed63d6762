// Stand-in for the Mapbox Navigator (not served here; the tree names it DranoVo): the navigator's
// own record of an object on the road, which the SDK's road objects carry along.
package com.mapbox.navigator

class DranoVo
