// Written for the build from its caller (app/jobs/timeline/JobsScreenKt.kt, which reads its strings and icons as
// `Res.string.x`/`Res.drawable.x`): the jobs screen's compose resources, in the form of the accessors the
// resources plugin generates, each pointing at the home module's (or, for the notification banners, the core
// UI module's) entry of the same meaning: the section titles are the `job_priority_*` entries, the empty
// day's texts the `timeline_no_jobs_*` ones, the day and month names `day_*`/`month_*`.
@file:OptIn(InternalResourceApi::class)

package app.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Res is only a namespace: neither string nor drawable has members of its own, and every accessor
 * in this file is an extension property on one of them, so callers write Res.string.today or
 * Res.drawable.onRouteIcon.
 */
object Res {
    /**
     * Receiver for the StringResource extension properties; it holds no state, and each of those
     * getters reads a lazy property of JobsScreenStrings.
     */
    object string
    /**
     * Receiver for the two DrawableResource extension properties at the end of the file.
     */
    object drawable
}

/**
 * Builds a StringResource with id "string:" plus key and two items in the same .cvr file name. One
 * is under values-de and is picked through the German language qualifier. The other is under
 * values, has no qualifiers, and serves every other locale. Each Pair is the (offset, size) that
 * ResourceItem takes for the entry's slice of that file, so de.first is where the German text
 * starts and de.second is its length. The key, module and file must match the module's compiled
 * resources.
 */
private fun strings(key: String, module: String, file: String, de: Pair<Long, Long>, default: Pair<Long, Long>) =
    StringResource(
        "string:$key", key,
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/$module/values-de/$file", de.first, de.second),
            ResourceItem(emptySet(), "composeResources/$module/values/$file", default.first, default.second),
        ),
    )

/**
 * Builds a DrawableResource with one unqualified item: the XML file named after the icon in the
 * home module's drawable folder, so every configuration gets the same file. The -1 offset and size
 * make the resource reader load the whole file, not a slice as for the string entries. The module
 * path is fixed, so only home-module icons can be named here.
 */
private fun icon(name: String) = DrawableResource(
    "drawable:$name",
    setOf(ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/drawable/$name.xml", -1, -1)),
)

/**
 * Holds each StringResource once. Every val is lazy, so strings() runs on the first read of that
 * property, and later reads return the same instance. The object is private, so the extension
 * getters below are the only way in. The last eight entries, the banners and dismiss, read
 * core_ui_resources_strings from the core UI module; all the others read feature_home_ui_strings
 * from the home module.
 */
private object JobsScreenStrings {
    // Worked case: a German locale resolves to the 74-byte slice at offset 8062 of the values-de
    // file, and any other locale to the 62-byte slice at 7616 of the values file.
    val timelineLoadingError: StringResource by lazy { strings("timeline_loading_error", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 8062L to 74L, 7616L to 62L) }
    // The section titles are found by key, not by property name: onRouteJobsTitle reads
    // job_priority_en_route and completeJobsTitle reads job_priority_complete.
    val activeJobsTitle: StringResource by lazy { strings("job_priority_active", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 5017L to 35L, 4851L to 35L) }
    val onRouteJobsTitle: StringResource by lazy { strings("job_priority_en_route", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 5099L to 41L, 4929L to 41L) }
    val laterJobsTitle: StringResource by lazy { strings("job_priority_later", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 5141L to 38L, 4971L to 34L) }
    val abortedJobsTitle: StringResource by lazy { strings("job_priority_aborted", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 4972L to 44L, 4810L to 40L) }
    val completeJobsTitle: StringResource by lazy { strings("job_priority_complete", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 5053L to 45L, 4887L to 41L) }
    val appointmentUnavailable: StringResource by lazy { strings("jobs_card_error_no_appointment_details", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 5252L to 82L, 5070L to 86L) }
    // For the empty day, the key decides the text: noJobsTitle reads timeline_no_jobs_today_title,
    // noJobsSubtitle reads timeline_no_jobs_this_day_title, and noJobsBody reads
    // timeline_no_jobs_today_subtitle.
    val noJobsTitle: StringResource by lazy { strings("timeline_no_jobs_today_title", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 8362L to 80L, 7868L to 68L) }
    val noJobsSubtitle: StringResource by lazy { strings("timeline_no_jobs_this_day_title", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 8190L to 95L, 7720L to 75L) }
    val noJobsBody: StringResource by lazy { strings("timeline_no_jobs_today_subtitle", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 8286L to 75L, 7796L to 71L) }
    val today: StringResource by lazy { strings("today", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 8443L to 21L, 7937L to 21L) }
    // Res.string.unknown resolves to appointment_card_status_unknown, a key from the same
    // home-module file.
    val unknown: StringResource by lazy { strings("appointment_card_status_unknown", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 1682L to 51L, 1606L to 51L) }
    // The German month offsets rise in key order: april sits at 5779 with 27 bytes, and august
    // starts at 5807. A text of another length moves the slices of every later key, so these pairs
    // hold only for the .cvr files they were taken from.
    val monthJanuary: StringResource by lazy { strings("month_january", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 5906L to 29L, 5656L to 33L) }
    val monthFebruary: StringResource by lazy { strings("month_february", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 5871L to 34L, 5621L to 34L) }
    val monthMarch: StringResource by lazy { strings("month_march", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 5990L to 27L, 5744L to 27L) }
    val monthApril: StringResource by lazy { strings("month_april", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 5779L to 27L, 5529L to 27L) }
    val monthMay: StringResource by lazy { strings("month_may", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 6018L to 21L, 5772L to 21L) }
    val monthJune: StringResource by lazy { strings("month_june", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 5963L to 26L, 5717L to 26L) }
    val monthJuly: StringResource by lazy { strings("month_july", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 5936L to 26L, 5690L to 26L) }
    val monthAugust: StringResource by lazy { strings("month_august", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 5807L to 28L, 5557L to 28L) }
    val monthSeptember: StringResource by lazy { strings("month_september", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 6109L to 35L, 5863L to 35L) }
    val monthOctober: StringResource by lazy { strings("month_october", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 6075L to 33L, 5829L to 33L) }
    val monthNovember: StringResource by lazy { strings("month_november", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 6040L to 34L, 5794L to 34L) }
    val monthDecember: StringResource by lazy { strings("month_december", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 5836L to 34L, 5586L to 34L) }
    // Each weekday has a full and a short entry, and the caller chooses one by property. Both come
    // from the same two files, each with its own pair.
    val dayMonday: StringResource by lazy { strings("day_monday", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 2458L to 26L, 2496L to 26L) }
    val dayMondayShort: StringResource by lazy { strings("day_monday_short", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 2429L to 28L, 2467L to 28L) }
    val dayTuesday: StringResource by lazy { strings("day_tuesday", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 2707L to 31L, 2737L to 31L) }
    val dayTuesdayShort: StringResource by lazy { strings("day_tuesday_short", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 2677L to 29L, 2707L to 29L) }
    val dayWednesday: StringResource by lazy { strings("day_wednesday", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 2771L to 33L, 2801L to 33L) }
    val dayWednesdayShort: StringResource by lazy { strings("day_wednesday_short", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 2739L to 31L, 2769L to 31L) }
    // The two pairs of one key are independent: Thursday's German text is 36 bytes long while the
    // default one is 32, and Friday and Sunday likewise differ by four bytes.
    val dayThursday: StringResource by lazy { strings("day_thursday", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 2640L to 36L, 2674L to 32L) }
    val dayThursdayShort: StringResource by lazy { strings("day_thursday_short", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 2609L to 30L, 2643L to 30L) }
    val dayFriday: StringResource by lazy { strings("day_friday", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 2398L to 30L, 2440L to 26L) }
    val dayFridayShort: StringResource by lazy { strings("day_friday_short", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 2369L to 28L, 2411L to 28L) }
    val daySaturday: StringResource by lazy { strings("day_saturday", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 2516L to 32L, 2554L to 32L) }
    val daySaturdayShort: StringResource by lazy { strings("day_saturday_short", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 2485L to 30L, 2523L to 30L) }
    val daySunday: StringResource by lazy { strings("day_sunday", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 2578L to 30L, 2616L to 26L) }
    val daySundayShort: StringResource by lazy { strings("day_sunday_short", "app.kraken.field.feature.home.ui.resources", "feature_home_ui_strings.commonMain.cvr", 2549L to 28L, 2587L to 28L) }
    // For the core module, strings() builds paths such as
    // composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr.
    // Here the property names repeat the keys in snake case.
    val sending_banner: StringResource by lazy { strings("sending_banner", "app.kraken.field.core.ui.resources", "core_ui_resources_strings.commonMain.cvr", 1647L to 42L, 1491L to 38L) }
    val successfully_complete_banner: StringResource by lazy { strings("successfully_complete_banner", "app.kraken.field.core.ui.resources", "core_ui_resources_strings.commonMain.cvr", 1949L to 76L, 1761L to 72L) }
    val successfully_complete_with_action_banner: StringResource by lazy { strings("successfully_complete_with_action_banner", "app.kraken.field.core.ui.resources", "core_ui_resources_strings.commonMain.cvr", 2026L to 92L, 1834L to 72L) }
    val successfully_aborted_banner: StringResource by lazy { strings("successfully_aborted_banner", "app.kraken.field.core.ui.resources", "core_ui_resources_strings.commonMain.cvr", 1781L to 75L, 1617L to 71L) }
    val successfully_aborted_with_action_banner: StringResource by lazy { strings("successfully_aborted_with_action_banner", "app.kraken.field.core.ui.resources", "core_ui_resources_strings.commonMain.cvr", 1857L to 91L, 1689L to 71L) }
    val requires_attention_banner: StringResource by lazy { strings("requires_attention_banner", "app.kraken.field.core.ui.resources", "core_ui_resources_strings.commonMain.cvr", 1344L to 73L, 1256L to 65L) }
    val requires_attention_with_action_banner: StringResource by lazy { strings("requires_attention_with_action_banner", "app.kraken.field.core.ui.resources", "core_ui_resources_strings.commonMain.cvr", 1569L to 77L, 1429L to 61L) }
    // dismiss reads base_dismiss, the one entry in this group whose property name differs from its
    // key.
    val dismiss: StringResource by lazy { strings("base_dismiss", "app.kraken.field.core.ui.resources", "core_ui_resources_strings.commonMain.cvr", 162L to 32L, 146L to 32L) }
}

/**
 * Caches the drawables the same way as the strings: each is built by icon() on first read only.
 * The resource id is "drawable:" plus the file name, for example "drawable:ic_clock".
 */
private object JobsScreenIcons {
    /** The active section's heading icon: the clock of the jobs under way. */
    val activeJobsIcon: DrawableResource by lazy { icon("ic_clock") }

    /** The on-route section's heading icon. */
    val onRouteIcon: DrawableResource by lazy { icon("ic_en_route") }
}

/**
 * Each getter forwards to the lazy property on every read, so repeated reads return the same
 * StringResource, and a first read creates only that one resource.
 */
val Res.string.activeJobsTitle: StringResource get() = JobsScreenStrings.activeJobsTitle
val Res.string.onRouteJobsTitle: StringResource get() = JobsScreenStrings.onRouteJobsTitle
val Res.string.laterJobsTitle: StringResource get() = JobsScreenStrings.laterJobsTitle
val Res.string.abortedJobsTitle: StringResource get() = JobsScreenStrings.abortedJobsTitle
val Res.string.completeJobsTitle: StringResource get() = JobsScreenStrings.completeJobsTitle
/**
 * Read for a job card whose appointment details are missing; it resolves to
 * jobs_card_error_no_appointment_details.
 */
val Res.string.appointmentUnavailable: StringResource get() = JobsScreenStrings.appointmentUnavailable
val Res.string.noJobsTitle: StringResource get() = JobsScreenStrings.noJobsTitle
val Res.string.noJobsSubtitle: StringResource get() = JobsScreenStrings.noJobsSubtitle
val Res.string.noJobsBody: StringResource get() = JobsScreenStrings.noJobsBody
val Res.string.today: StringResource get() = JobsScreenStrings.today
val Res.string.unknown: StringResource get() = JobsScreenStrings.unknown
/**
 * Twelve month accessors, one per key, with no shared table, so a caller maps a month number to
 * its property itself.
 */
val Res.string.monthJanuary: StringResource get() = JobsScreenStrings.monthJanuary
val Res.string.monthFebruary: StringResource get() = JobsScreenStrings.monthFebruary
val Res.string.monthMarch: StringResource get() = JobsScreenStrings.monthMarch
val Res.string.monthApril: StringResource get() = JobsScreenStrings.monthApril
val Res.string.monthMay: StringResource get() = JobsScreenStrings.monthMay
val Res.string.monthJune: StringResource get() = JobsScreenStrings.monthJune
val Res.string.monthJuly: StringResource get() = JobsScreenStrings.monthJuly
val Res.string.monthAugust: StringResource get() = JobsScreenStrings.monthAugust
val Res.string.monthSeptember: StringResource get() = JobsScreenStrings.monthSeptember
val Res.string.monthOctober: StringResource get() = JobsScreenStrings.monthOctober
val Res.string.monthNovember: StringResource get() = JobsScreenStrings.monthNovember
val Res.string.monthDecember: StringResource get() = JobsScreenStrings.monthDecember
/**
 * Fourteen weekday accessors, a full and a short one per day, Monday first.
 */
val Res.string.dayMonday: StringResource get() = JobsScreenStrings.dayMonday
val Res.string.dayMondayShort: StringResource get() = JobsScreenStrings.dayMondayShort
val Res.string.dayTuesday: StringResource get() = JobsScreenStrings.dayTuesday
val Res.string.dayTuesdayShort: StringResource get() = JobsScreenStrings.dayTuesdayShort
val Res.string.dayWednesday: StringResource get() = JobsScreenStrings.dayWednesday
val Res.string.dayWednesdayShort: StringResource get() = JobsScreenStrings.dayWednesdayShort
val Res.string.dayThursday: StringResource get() = JobsScreenStrings.dayThursday
val Res.string.dayThursdayShort: StringResource get() = JobsScreenStrings.dayThursdayShort
val Res.string.dayFriday: StringResource get() = JobsScreenStrings.dayFriday
val Res.string.dayFridayShort: StringResource get() = JobsScreenStrings.dayFridayShort
val Res.string.daySaturday: StringResource get() = JobsScreenStrings.daySaturday
val Res.string.daySaturdayShort: StringResource get() = JobsScreenStrings.daySaturdayShort
val Res.string.daySunday: StringResource get() = JobsScreenStrings.daySunday
val Res.string.daySundayShort: StringResource get() = JobsScreenStrings.daySundayShort
/**
 * The banner accessors and dismiss resolve to the core UI module's file, not the home module's.
 */
val Res.string.sending_banner: StringResource get() = JobsScreenStrings.sending_banner
val Res.string.successfully_complete_banner: StringResource get() = JobsScreenStrings.successfully_complete_banner
val Res.string.successfully_complete_with_action_banner: StringResource get() = JobsScreenStrings.successfully_complete_with_action_banner
val Res.string.successfully_aborted_banner: StringResource get() = JobsScreenStrings.successfully_aborted_banner
val Res.string.successfully_aborted_with_action_banner: StringResource get() = JobsScreenStrings.successfully_aborted_with_action_banner
val Res.string.requires_attention_banner: StringResource get() = JobsScreenStrings.requires_attention_banner
val Res.string.requires_attention_with_action_banner: StringResource get() = JobsScreenStrings.requires_attention_with_action_banner
val Res.string.dismiss: StringResource get() = JobsScreenStrings.dismiss
/**
 * Declared first in JobsScreenStrings but exposed last; each accessor is an independent top-level
 * property, so their order has no effect.
 */
val Res.string.timelineLoadingError: StringResource get() = JobsScreenStrings.timelineLoadingError

/**
 * Resolves to composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_clock.xml.
 */
val Res.drawable.activeJobsIcon: DrawableResource get() = JobsScreenIcons.activeJobsIcon
/**
 * Resolves to ic_en_route.xml in the same home-module drawable folder.
 */
val Res.drawable.onRouteIcon: DrawableResource get() = JobsScreenIcons.onRouteIcon
