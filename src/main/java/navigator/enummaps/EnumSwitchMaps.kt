/*
 * Holds three lookup tables that turn the ordinals of the navigator's RouteState, SpeedLimitUnit
 * and SpeedLimitSign into branch numbers starting at 1. Each array is sized to the enum's full
 * value count, so a constant that is not assigned here reads 0, a number no listed constant gets.
 */
package navigator.enummaps

import com.mapbox.navigator.RouteState
import com.mapbox.navigator.SpeedLimitSign
import com.mapbox.navigator.SpeedLimitUnit

// Branch numbers by ordinal, used when switching over the navigator's enums.
class EnumSwitchMaps {
    companion object {
        @JvmField
        val routeState: IntArray = IntArray(RouteState.values().size).also {
            it[RouteState.INVALID.ordinal] = 1
            it[RouteState.INITIALIZED.ordinal] = 2
            it[RouteState.TRACKING.ordinal] = 3
            it[RouteState.COMPLETE.ordinal] = 4
            it[RouteState.OFF_ROUTE.ordinal] = 5
            it[RouteState.UNCERTAIN.ordinal] = 6
        }

        @JvmField
        val speedLimitUnit: IntArray = IntArray(SpeedLimitUnit.values().size).also {
            it[SpeedLimitUnit.KILOMETRES_PER_HOUR.ordinal] = 1
            it[SpeedLimitUnit.MILES_PER_HOUR.ordinal] = 2
        }

        @JvmField
        val speedLimitSign: IntArray = IntArray(SpeedLimitSign.values().size).also {
            it[SpeedLimitSign.MUTCD.ordinal] = 1
            it[SpeedLimitSign.VIENNA.ordinal] = 2
        }
    }
}
