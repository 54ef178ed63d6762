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

object TextStrings {
    val customerSectionTitle: StringResource
        get() = StringResource(
            "string:job_details_customer_details",
            "job_details_customer_details",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3942, 56),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3848, 60),
            ),
        )

    val customerNameLabel: StringResource
        get() = StringResource(
            "string:job_details_customer_name",
            "job_details_customer_name",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3999, 41),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3909, 41),
            ),
        )

    val addressLabel: StringResource
        get() = StringResource(
            "string:job_details_customer_address",
            "job_details_customer_address",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3893, 48),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3799, 48),
            ),
        )

    val phoneLabel: StringResource
        get() = StringResource(
            "string:job_details_customer_phone",
            "job_details_customer_phone",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 4041, 46),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3951, 42),
            ),
        )

    val callLabel: StringResource
        get() = StringResource(
            "string:job_details_call",
            "job_details_call",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3814, 36),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3724, 32),
            ),
        )

    val psrSectionTitle: StringResource
        get() = StringResource(
            "string:job_details_psr_data_title",
            "job_details_psr_data_title",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 4479, 46),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 4349, 46),
            ),
        )

    val assetNameLabel: StringResource
        get() = StringResource(
            "string:job_details_asset_name_label",
            "job_details_asset_name_label",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 16384, 52),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 16384, 52),
            ),
        )

    val assetTypeLabel: StringResource
        get() = StringResource(
            "string:job_details_asset_type_label",
            "job_details_asset_type_label",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 16437, 52),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 16437, 52),
            ),
        )

    val emailLabel: StringResource
        get() = StringResource(
            "string:job_details_email_label",
            "job_details_email_label",
            setOf(
                ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 16490, 39),
                ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 16490, 39),
            ),
        )
}
