// Written for the build from its caller (ValneTix/LegacyCalculationFormField.kt): the kinds of calculation a
// calculation row runs, by the component's type name.
package app.calculation

enum class ComponentType(val typeStr: String) {
    /** The metering accuracy test. */
    ACCURACY_TEST("METERING_ACCURACY_TEST_CALCULATION");

    companion object {
        /** The kind named [typeStr], or null for a component that runs no known calculation. */
        fun of(typeStr: String): ComponentType? = entries.firstOrNull { it.typeStr == typeStr }
    }
}
