/*
 * Memoizes radiator output power in a three-level map keyed by flow temperature, then return
 * temperature, then radiator. Each combination is computed at most once, and a failed computation
 * is stored as 0 and reused.
 */
package app.property

import energy.octopus.sylavio.app.view.model.Radiator
import format.floatValueFormatter
import kotlin.math.pow
import logging.AppLogger

/**
 * Helper to compute radiator outputs in various circumstances
 */
class RadiatorPowerCache {

    private val cache = mutableMapOf<Int, MutableMap<Int, MutableMap<Radiator, Int>>>()

    /**
     * Get cached radiator output power for a given radiator at a certain heating state.
     * On cache miss, compute the output power before caching; on failure the error is logged and 0 is cached.
     */
    fun getOutputPower(radiator: Radiator, flowTemperature: Int, returnTemperature: Int) =
        cache.getOrPut(flowTemperature) { mutableMapOf() }
            .getOrPut(returnTemperature) { mutableMapOf() }
            .getOrPut(radiator) {
                try {
                    val flowFactor = computeFlowFactor(flowTemperature, returnTemperature)
                    val factor = (50 / flowFactor).pow(radiator.nCoefficient)
                    floatValueFormatter(radiator.output / factor)
                } catch (e: Exception) {
                    AppLogger.logException(e)
                    0
                }
            }

    /** Added for the build (the room tab's estimate line): the temperature difference the outputs are computed at. */
    fun getTemperatureDelta(flowTemperature: Int, returnTemperature: Int) = computeFlowFactor(flowTemperature, returnTemperature)

    /**
     * Averages flow and flow minus 5, then subtracts return, which equals flow - 2.5 - return;
     * e.g. flow 70 and return 60 give (70 + 65) / 2 - 60 = 7.5.
     */
    private fun computeFlowFactor(flow: Int, return2: Int) =
        ((flow.toDouble() + (flow - 5)) / 2.toDouble()) - return2
}
