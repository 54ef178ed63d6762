/*
 * Builds a new value on each invoke, chosen by the constructor's selector. It yields string
 * resources, an enum serializer for AppointmentStatus, an empty Compose snapshot list, a
 * single-file drawable, or a sealed-hierarchy serializer for File. Selector 0 is the one
 * ResourceRegistry2 uses for abortReasonNotes. Any selector beyond 0–4 falls through to the File
 * serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.resources.keys

import androidx.compose.runtime.mutableStateListOf
import kotlin.collections.setOf
import kotlin.collections.emptySet
import kotlin.collections.setOf
import app.model.kind.File
import kotlin.jvm.functions.Function0
import kotlinx.serialization.SealedClassSerializer as SealedHierarchySerializer
import app.ui.components2.DrawableResource
import app.ui.components2.ResourceEntry
import app.ui.components2.StringResource
import app.graphics.vector.AppConfigAccess as ResourceHelper
import app.workorders.AppointmentStatus
import kotlinx.serialization.internal.createSimpleEnumSerializer

// Builds one of several values, chosen by selector.
class ResourceSetFactory(@JvmField val selector: Int) : Function0<Any?> {

    override fun invoke(): Any? = when (selector) {
        // The German and unqualified entries differ in both numbers passed, so copying one pair to
        // the other entry would mismatch its file.
        0 -> StringResource(
            "string:workorder_job_summary_abort_reason_notes",
            setOf(
                *arrayOf(
                    ResourceEntry(
                        ResourceHelper.languageQualifiers("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        7102L, 80L
                    ),
                    ResourceEntry(
                        emptySet(),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        6838L, 72L
                    )
                )
            )
        )
        // The serial name and the constant array travel together, and values() supplies the
        // constants in declaration order.
        1 -> createSimpleEnumSerializer(
            "app.kraken.field.feature.workorder.domain.model.AppointmentStatus",
            AppointmentStatus.values()
        )
        // A new empty observable list per call; items added through one result are not seen by
        // another.
        2 -> mutableStateListOf<Any?>()
        // The drawable has only one unqualified entry, so every locale resolves to the same file,
        // and both numbers are -1 here, unlike the string entries.
        3 -> DrawableResource(
            "drawable:ic_chevron_right",
            setOf(
                ResourceEntry(
                    emptySet(),
                    "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_chevron_right.xml",
                    -1L, -1L
                )
            )
        )
        // Same German-plus-unqualified layout as selector 0, using the home feature's string
        // files.
        4 -> StringResource(
            "string:nav_my_jobs",
            setOf(
                *arrayOf(
                    ResourceEntry(
                        ResourceHelper.languageQualifiers("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        6173L, 39L
                    ),
                    ResourceEntry(
                        emptySet(),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        5931L, 31L
                    )
                )
            )
        )
        else -> SealedHierarchySerializer<File>(
            "app.kraken.field.core.types.File",
            File::class,
            arrayOf(File.Local::class, File.Remote::class),
            arrayOf(File.Local.serializer(), File.Remote.serializer()),
            arrayOf<Annotation>()
        )
    }
}
