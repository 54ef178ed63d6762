// Written for the build from its callers (AppointmentStatusLabel, the daily summary card's preview in
// ComposableSingletons): the job cards' labels, each resolved during composition. Morning, afternoon
// and all day are the home module's appointment_card_timeslot_* strings, the summary's title its
// daily_summary_card_header; an appointment without a slot reads the jobs strings' entry.
@file:OptIn(InternalResourceApi::class)

package app.jobs.timeline

import androidx.compose.runtime.Composable
import app.jobs.resources.JOBS_STRINGS
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private const val HOME_STRINGS = "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr"
private const val HOME_STRINGS_DE = "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr"

/** A label of the card, read from its string resource when [resolve] runs in a composition. */
internal class CardLabel(private val key: String, private val items: () -> Set<ResourceItem>) {
    private val resource by lazy { StringResource("string:$key", key, items()) }

    @Composable
    fun resolve(): String = stringResource(resource)
}

internal val AmLabel = CardLabel("appointment_card_timeslot_morning") {
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), HOME_STRINGS_DE, 1852L, 53L),
        ResourceItem(emptySet(), HOME_STRINGS, 1768L, 53L),
    )
}

internal val PmLabel = CardLabel("appointment_card_timeslot_afternoon") {
    setOf(ResourceItem(emptySet(), HOME_STRINGS, 1658L, 55L))
}

internal val AdLabel = CardLabel("appointment_card_timeslot_all_day") {
    setOf(ResourceItem(emptySet(), HOME_STRINGS, 1714L, 53L))
}

internal val NoTimeSlotLabel = CardLabel("appointment_card_no_timeslot") {
    setOf(ResourceItem(emptySet(), JOBS_STRINGS, 393L, 52L))
}

internal val DailySummaryTitle = CardLabel("daily_summary_card_header") {
    setOf(
        ResourceItem(setOf(LanguageQualifier("de")), HOME_STRINGS_DE, 2108L, 57L),
        ResourceItem(emptySet(), HOME_STRINGS, 2016L, 57L),
    )
}
