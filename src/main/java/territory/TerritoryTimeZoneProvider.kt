/*
 * Reads the territory on every call, and the when has no else, so UK and DE must be the only
 * territories.
 */
package territory

import kotlinx.datetime.TimeZone

class TerritoryTimeZoneProvider(
    private val holder: TerritoryProvider,
) : TimeZoneProvider {
    override fun invoke(): TimeZone = when (holder.getTerritory()) {
        Territory.UK -> TimeZone.of("Europe/London")
        Territory.DE -> TimeZone.of("Europe/Berlin")
    }
}
