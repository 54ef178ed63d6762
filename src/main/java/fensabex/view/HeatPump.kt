// Written for the build from its callers (WorkOrderSurveyHeatPumpView picks rows by the kind of
// heat pump on the work order): the kinds of heat pump, read from the chosen pump's model name.
package fensabex.view

enum class HeatPump {
    ASHP,
    ASHP_INVERTER,
    GSHP;

    companion object {
        /** The kind named in [model] (e.g. "GSHP 8kW", "ASHP inverter 5kW"); null when none is. */
        fun ofModel(model: String?): HeatPump? {
            val name = model?.uppercase() ?: return null
            return when {
                "GSHP" in name || "GROUND" in name -> GSHP
                "INVERTER" in name -> ASHP_INVERTER
                "ASHP" in name || "AIR" in name -> ASHP
                else -> null
            }
        }
    }
}
