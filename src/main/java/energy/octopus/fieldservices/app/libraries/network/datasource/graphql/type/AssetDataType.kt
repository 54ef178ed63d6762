/*
 * Holds the permitted AssetDataType GraphQL values, image, video and document, with their raw
 * strings, plus a companion type value listing them.
 */
package energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Permitted values from the AssetDataType enum
 */
enum class AssetDataType(val rawValue: String) {
    IMAGE("IMAGE"),
    VIDEO("VIDEO"),
    DOCUMENT("DOCUMENT"),
    /**
     * UNKNOWN__ covers any other value and is left out of the list given to type.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType(
            "AssetDataType",
            listOf(
                "IMAGE",
                "VIDEO",
                "DOCUMENT",
            ),
        )
    }
}
