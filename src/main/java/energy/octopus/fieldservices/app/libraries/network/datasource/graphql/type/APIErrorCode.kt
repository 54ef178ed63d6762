/*
 * Mirrors the GraphQL APIErrorCode enum. Each constant holds its exact raw string, and
 * fromRawValue turns a received string back into a constant, with UNKNOWN__ as the fallback.
 */
package energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Permitted values from the APIErrorCode enum
 */
enum class APIErrorCode(val rawValue: String) {
    KF_BE_0000("KF_BE_0000"),
    KF_BE_1401("KF_BE_1401"),
    KF_BE_2401("KF_BE_2401"),
    KF_BE_4400("KF_BE_4400"),
    KF_BE_4000("KF_BE_4000"),
    KF_BE_0403("KF_BE_0403"),
    KF_BE_0405("KF_BE_0405"),
    KF_BE_0404("KF_BE_0404"),
    KF_BE_0409("KF_BE_0409"),
    KF_BE_0400("KF_BE_0400"),
    KF_BE_0401("KF_BE_0401"),
    KF_BE_0500("KF_BE_0500"),
    KF_BE_0502("KF_BE_0502"),
    KF_BE_0503("KF_BE_0503"),
    KF_BE_0504("KF_BE_0504"),
    /**
     * UNKNOWN__ is a client-side catch-all, so it is not in the value list passed to type below.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType(
            "APIErrorCode",
            listOf(
                "KF_BE_0000",
                "KF_BE_1401",
                "KF_BE_2401",
                "KF_BE_4400",
                "KF_BE_4000",
                "KF_BE_0403",
                "KF_BE_0405",
                "KF_BE_0404",
                "KF_BE_0409",
                "KF_BE_0400",
                "KF_BE_0401",
                "KF_BE_0500",
                "KF_BE_0502",
                "KF_BE_0503",
                "KF_BE_0504",
            ),
        )
        /**
         * Scans all constants and compares raw strings exactly, so "KF_BE_0404" gives KF_BE_0404,
         * while null, a lowercase spelling or any unlisted code gives UNKNOWN__.
         */
        fun fromRawValue(rawValue: String?): APIErrorCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
