// Written for the build from its callers (the job details screen): the compose string resources
// the screen reads through TextStrings, as holders in the style of the generated Res accessors.
// Keys the app's resource factories already hold keep their items; the others sit past the end
// of the home strings file.
@file:OptIn(InternalResourceApi::class)

package app.registry

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Most members are plain getters that build a new StringResource on every read. footer and
 * cachedDataMessage are Lazy and must be read through value. sectionTitle and brareDexTitle only
 * forward to other holders, so editing what they point at changes them too.
 */
object TextStrings {
    /**
     * Each item pairs a qualifier set with a file path, a byte offset and a byte size in that
     * file: German reads 56 bytes from offset 3942 of the values-de file, and any other language
     * reads 60 bytes from 3848 of the values file.
     */
    val customerSectionTitle: StringResource
        get() = StringResource(
            "string:job_details_customer_details",
            "job_details_customer_details",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3942, 56),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3848, 60),
            ),
        )

    /**
     * One locale's span does not constrain the other's: German covers 3999 up to 4040 and the
     * default covers 3909 up to 3950, each in its own file.
     */
    val customerNameLabel: StringResource
        get() = StringResource(
            "string:job_details_customer_name",
            "job_details_customer_name",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3999, 41),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3909, 41),
            ),
        )

    /**
     * The id must stay the key prefixed with "string:", because both strings are passed separately
     * and nothing here derives one from the other.
     */
    val addressLabel: StringResource
        get() = StringResource(
            "string:job_details_customer_address",
            "job_details_customer_address",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3893, 48),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3799, 48),
            ),
        )

    /**
     * Sizes can differ between locales, here 46 bytes for German against 42 for the default, so
     * each item carries its own size rather than sharing one.
     */
    val phoneLabel: StringResource
        get() = StringResource(
            "string:job_details_customer_phone",
            "job_details_customer_phone",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 4041, 46),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3951, 42),
            ),
        )

    /**
     * Entries need not follow declaration order in the file: this one sits at 3724 in the default
     * file, before the address entry at 3799.
     */
    val callLabel: StringResource
        get() = StringResource(
            "string:job_details_call",
            "job_details_call",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3814, 36),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3724, 32),
            ),
        )

    /**
     * Both items are 46 bytes, but their offsets differ by 130 (4479 against 4349), so what comes
     * before this entry differs in length between the two files.
     */
    val psrSectionTitle: StringResource
        get() = StringResource(
            "string:job_details_psr_data_title",
            "job_details_psr_data_title",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 4479, 46),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 4349, 46),
            ),
        )

    /**
     * Here the two items differ only in qualifier and path: both read 52 bytes from offset 16384,
     * so the German and default files must each hold this entry at that same place.
     */
    val assetNameLabel: StringResource
        get() = StringResource(
            "string:job_details_asset_name_label",
            "job_details_asset_name_label",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 16384, 52),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 16384, 52),
            ),
        )

    /**
     * Starts one byte past the asset name span (16384 + 52 + 1 = 16437) and again uses the same
     * offset and size in both files.
     */
    val assetTypeLabel: StringResource
        get() = StringResource(
            "string:job_details_asset_type_label",
            "job_details_asset_type_label",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 16437, 52),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 16437, 52),
            ),
        )

    /**
     * Follows the asset type span (16437 + 52 + 1 = 16490) and reads 39 bytes in either locale.
     */
    val emailLabel: StringResource
        get() = StringResource(
            "string:job_details_email_label",
            "job_details_email_label",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 16490, 39),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 16490, 39),
            ),
        )

    /**
     * Key job_details_task, with German at 4748 (36 bytes) and the default at 4594 (32 bytes); the
     * property name and the key differ, so search by key when tracing the text.
     */
    val jobDetailsTitle: StringResource
        get() = StringResource(
            "string:job_details_task",
            "job_details_task",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 4748, 36),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 4594, 32),
            ),
        )

    /** The notes screen's section title: the notes label. */
    val brareDexTitle: StringResource get() = notesLabel

    /**
     * brareDexTitle returns this getter's result, so changing the key or items here also changes
     * the notes screen's title.
     */
    val notesLabel: StringResource
        get() = StringResource(
            "string:job_details_notes",
            "job_details_notes",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 4324, 37),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 4206, 33),
            ),
        )

    /**
     * German reads 58 bytes at 4859 and the default reads 54 at 4701; a locale other than German
     * falls back to the item with no qualifiers.
     */
    val documentsLabel: StringResource
        get() = StringResource(
            "string:job_details_view_documents",
            "job_details_view_documents",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 4859, 58),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 4701, 54),
            ),
        )

    /**
     * The only difference from the German item is the offset, 4918 against 4756; both are 53
     * bytes.
     */
    val crewLabel: StringResource
        get() = StringResource(
            "string:job_details_view_on_site_team",
            "job_details_view_on_site_team",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 4918, 53),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 4756, 53),
            ),
        )

    /**
     * German reads bytes 4130 through 4199 and the default reads 4036 through 4089 (offset plus
     * size minus one).
     */
    val directionsLabel: StringResource
        get() = StringResource(
            "string:job_details_get_directions",
            "job_details_get_directions",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 4130, 70),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 4036, 54),
            ),
        )

    /**
     * German reads 62 bytes from 3509 and the default reads 54 from 3455.
     */
    val previewJob: StringResource
        get() = StringResource(
            "string:job_details_button_preview_job",
            "job_details_button_preview_job",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3509, 62),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3455, 54),
            ),
        )

    /**
     * Among the job details entries in the default file, this one has the lowest offset, 3339,
     * although it is declared after most of them.
     */
    val markEnRouteTitle: StringResource
        get() = StringResource(
            "string:job_details_button_mark_as_en_route",
            "job_details_button_mark_as_en_route",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3377, 75),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3339, 67),
            ),
        )

    /**
     * These are the largest spans in this object: German is 133 bytes from 4586 and the default is
     * 117 from 4448.
     */
    val markEnRouteBody: StringResource
        get() = StringResource(
            "string:job_details_remember_to_mark_en_route",
            "job_details_remember_to_mark_en_route",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 4586, 133),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 4448, 117),
            ),
        )

    /**
     * Key cancel resolves to the id "string:cancel"; its spans, at 1906 and 1822, lie well below
     * the job details entries in both home files.
     */
    val cancel: StringResource
        get() = StringResource(
            "string:cancel",
            "cancel",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 1906, 26),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 1822, 22),
            ),
        )

    /**
     * Unlike the rest, both items point into the workorder module's strings files, so its offsets
     * (1163 German, 1143 default) index those files and not the home ones.
     */
    val confirm: StringResource
        get() = StringResource(
            "string:confirm",
            "confirm",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 1163, 27),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 1143, 27),
            ),
        )

    // The settings screen's footer (settings/SettingsFooterLambda): the app version title.
    val footer: Lazy<StringResource> = lazy {
        // Built once, on the first read of footer.value; later reads return that same object,
        // unlike the plain getters in this object.
        StringResource(
            "string:settings_app_version_title",
            "settings_app_version_title",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 7124, 50),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 6722, 50),
            ),
        )
    }
    // The account screen's texts (TalvoTor/*): the user section title, the sign-out button and the
    // purchase order request link.
    val sectionTitle: StringResource get() = app.registry.ServiceRegistry.userTitle.value

    /**
     * German reads 43 bytes at 759 and the default reads 43 at 731: the same size, with offsets 28
     * apart.
     */
    val signOut: StringResource
        get() = StringResource(
            "string:account_sign_out_button",
            "account_sign_out_button",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 759, 43),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 731, 43),
            ),
        )

    /**
     * Follows sign-out in the default file: 731 + 43 = 774, and this entry starts one byte later
     * at 775 (German: 759 + 43 + 1 = 803).
     */
    val footerText: StringResource
        get() = StringResource(
            "string:account_submit_po_request",
            "account_submit_po_request",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 803, 61),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 775, 57),
            ),
        )

    // The job details' note that what it shows is cached (jobdetails/PageStateProvider): the home strings'
    // job_details_cached_error, built once by the first commit's supplier of that entry.
    val cachedDataMessage: Lazy<app.ui.components2.StringResource> =
        lazy { app.resources.keys.ShowMoreSupplier(1).invoke() as app.ui.components2.StringResource }
}
