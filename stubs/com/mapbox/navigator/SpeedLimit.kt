// Stand-in for the Mapbox Navigator (not served here): the unit of a road's speed limit, and the
// style of sign it is shown on.
package com.mapbox.navigator

enum class SpeedLimitUnit { KILOMETRES_PER_HOUR, MILES_PER_HOUR }

enum class SpeedLimitSign { MUTCD, VIENNA }
