/*
 * Holds the permitted AbsenceReason GraphQL values as constants carrying their raw strings, plus a
 * companion type value built from the enum name and those strings.
 */
package energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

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
        val type: EnumType = EnumType(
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
