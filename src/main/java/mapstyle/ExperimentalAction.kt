/*
 * A parameterless style action that callers must opt in to through MapboxExperimental.
 */
package mapstyle

import com.mapbox.maps.MapboxExperimental

/**
 * An experimental action on the map style.
 */
@MapboxExperimental
interface ExperimentalAction {
    fun run()
}
