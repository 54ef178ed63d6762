/*
 * Holds the permitted AbsenceReason GraphQL values as constants carrying their raw strings, plus a
 * companion type value built from the enum name and those strings.
 */
package energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type

import MMXeGv0VpZ.rN5n5NfjCw

/**
 * Permitted values from the AbsenceReason enum
 */
enum class AbsenceReason(val rawValue: String) {
    WORKING("WORKING"),
    HOLIDAY("HOLIDAY"),
    SICKNESS("SICKNESS"),
    NONE("NONE"),
    /**
     * UNKNOWN__ stands for values outside this set and is left out of the list given to type.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: rN5n5NfjCw = rN5n5NfjCw(
            "AbsenceReason",
            listOf(
                "WORKING",
                "HOLIDAY",
                "SICKNESS",
                "NONE",
            ),
        )
    }
}
