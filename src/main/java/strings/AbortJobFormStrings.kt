// Written for the build from its callers (AbortJobScreenKt's abort form): the compose string
// resources the abort form reads, as holders in the style of the generated Res accessors. Keys the
// app's resource factories already hold keep their items; the others sit past the end of the
// work-order strings files (build/cvr.py writes their data).
@file:OptIn(InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Each property here is a getter that builds a new StringResource on every read, from the id
 * "string:" plus the key, the key itself, and two ResourceItems: one for the German qualifier, and
 * one with no qualifiers, which compose resources falls back to for any other locale. Each item
 * names a .cvr file by path and gives the byte offset and size of this entry in that file.
 */
val header: StringResource
    get() = StringResource(
        "string:workorder_abort_job_header",
        "workorder_abort_job_header",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 5565, 54),
            ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 5421, 54),
        ),
    )

/**
 * tasksCta reads the key workorder_abort_job_reason_title, so screens wanting the reason title use
 * this property despite its name.
 */
val tasksCta: StringResource
    get() = StringResource(
        "string:workorder_abort_job_reason_title",
        "workorder_abort_job_reason_title",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 5833, 60),
            ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 5689, 60),
        ),
    )

/**
 * The German and default items give the same offset and size, so both files have to hold this
 * entry at that same place for either language to read it.
 */
val subtitle: StringResource
    get() = StringResource(
        "string:workorder_abort_job_reason_subtitle",
        "workorder_abort_job_reason_subtitle",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 12000, 127),
            ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 12000, 127),
        ),
    )

/**
 * selectReasonLabel reads the key workorder_abort_job_reason_label.
 */
val selectReasonLabel: StringResource
    get() = StringResource(
        "string:workorder_abort_job_reason_label",
        "workorder_abort_job_reason_label",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 5756, 76),
            ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 5612, 76),
        ),
    )

/**
 * signatureTitle reads the key workorder_abort_job_notes_title, the title of the notes field
 * rather than a signature key.
 */
val signatureTitle: StringResource
    get() = StringResource(
        "string:workorder_abort_job_notes_title",
        "workorder_abort_job_notes_title",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 5692, 63),
            ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 5548, 63),
        ),
    )

/**
 * notesTitle reads the key workorder_abort_job_notes_label, the label, while the notes title comes
 * from signatureTitle above.
 */
val notesTitle: StringResource
    get() = StringResource(
        "string:workorder_abort_job_notes_label",
        "workorder_abort_job_notes_label",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 5620, 71),
            ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 5476, 71),
        ),
    )

/**
 * As with subtitle, both items give the same offset and size, so the German and default files have
 * to agree on where this entry sits.
 */
val technicalCodeTitle: StringResource
    get() = StringResource(
        "string:workorder_abort_job_technical_code_title",
        "workorder_abort_job_technical_code_title",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 12150, 128),
            ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 12150, 128),
        ),
    )

/**
 * technicalCodeSubtitle reads the key workorder_abort_job_technical_code_placeholder, so the text
 * shown under this name is the field's placeholder.
 */
val technicalCodeSubtitle: StringResource
    get() = StringResource(
        "string:workorder_abort_job_technical_code_placeholder",
        "workorder_abort_job_technical_code_placeholder",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 5894, 70),
            ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 5750, 70),
        ),
    )

/**
 * The German and default items share one offset and size here too, so both files have to hold this
 * entry at that place.
 */
val receiptTitle: StringResource
    get() = StringResource(
        "string:workorder_abort_job_receipt_title",
        "workorder_abort_job_receipt_title",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 12300, 129),
            ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 12300, 129),
        ),
    )

/**
 * Both items again share one offset and size, so the receipt subtitle resolves from the same place
 * in either file.
 */
val receiptSubtitle: StringResource
    get() = StringResource(
        "string:workorder_abort_job_receipt_subtitle",
        "workorder_abort_job_receipt_subtitle",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 12450, 128),
            ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 12450, 128),
        ),
    )

/**
 * The only key here without the workorder_abort_job prefix; its items sit near the start of each
 * file.
 */
val customerSignature: StringResource
    get() = StringResource(
        "string:customer_signature",
        "customer_signature",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 1269, 50),
            ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 1249, 50),
        ),
    )

val abortJob: StringResource
    get() = StringResource(
        "string:workorder_abort_job",
        "workorder_abort_job",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 5965, 39),
            ResourceItem(emptySet(), "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 5821, 39),
        ),
    )
