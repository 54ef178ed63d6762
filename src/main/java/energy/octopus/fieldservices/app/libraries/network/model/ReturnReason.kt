/*
 * Categorises why an asset is returned, with constants grouped by prefix into good-stock and
 * warranty categories, while return-to-map, waste and special test stand alone. Kotlin assigns
 * ordinals in declaration order, so inserting a constant shifts every later ordinal.
 */
package energy.octopus.fieldservices.app.libraries.network.model

/**
 * Enum representing the various reasons for returning assets.
 * These values are used to categorize the type of asset return.
 */
enum class ReturnReason {
    // Return to map reason (SMETS2 exchange)
    RETURN_TO_MAP_SMETS_TWO_EXCHANGE,

    // Waste category
    WASTE,

    // Good stock category
    GOOD_STOCK_ENGINEER_LEFT,
    GOOD_STOCK_OVERSTOCKED,
    GOOD_STOCK_STOCK_TEAM_REQUEST,

    // Warranty category
    WARRANTY_MISSING_COMPONENT,
    WARRANTY_BROKEN_COMPONENT,
    WARRANTY_UNRESPONSIVE_ASSET,
    WARRANTY_NOT_USAGE_OR_INCORRECT_CONSUMPTION,
    WARRANTY_LOSS_OF_HAN,
    WARRANTY_NO_WAN,
    WARRANTY_ASSET_BRICKED,
    WARRANTY_UNABLE_TO_PAIR,
    WARRANTY_UNABLE_TO_PULL_READS,

    // Special test
    SPECIAL_TEST
}
