/*
 * Supplies, on demand, one of four values picked by an integer index: a polymorphic serializer
 * descriptor for the sealed form destination type, or one of three localized string resources.
 * Every invoke call constructs a new object rather than returning a cached one. The result is
 * typed Any, so a caller must know which index maps to which type and cast it accordingly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package compose.resources.factory

import app.ui.components2.ResourceEntry
import app.ui.components2.StringResource
import kotlinx.serialization.SealedClassSerializer
import app.graphics.vector.AppConfigAccess.findSetByName
import kotlinx.serialization.internal.ObjectSerializer

// Lazily builds the form destination serializer or one of the string resources, chosen by index.
private class DestinationProvider(private val index: Int) : () -> Any {

    /**
     * Index 0 yields the descriptor, and 1 and 2 yield specific strings. Every other value,
     * including negatives or anything above 2, falls to the else branch, so an out-of-range index
     * returns the notification title string instead of failing.
     */
    override fun invoke(): Any = when (index) {

        // Singleton destinations are described by an ObjectSerializer that wraps their instance,
        // and destinations carrying data use their own nested serializers. Each serialName is the
        // fully qualified class name and must stay stable so that already encoded destinations
        // still decode.
        0 -> {

            // The subclasses and subclassSerializers arrays are matched by position, with seven
            // entries each in the same order. Adding or reordering a destination means editing
            // both arrays together, or a subclass gets paired with the wrong serializer.
            SealedClassSerializer(

                serialName = "app.kraken.field.feature.workorder.domain.form.FormComposeNavDestination", 

                baseClass = FormComposeNavDestination::class, 

                subclasses = arrayOf(

                    FormComposeNavDestination.BarcodeScannerDestination::class, 
                    FormComposeNavDestination.CaptureSignatureDestination::class, 
                    FormComposeNavDestination.DynamicFieldSets::class, 
                    FormComposeNavDestination.FormNavDestination::class, 
                    FormComposeNavDestination.JobInfoNavDestination::class, 
                    FormComposeNavDestination.JobSummaryDestination::class, 
                    FormComposeNavDestination.BriraRenPage::class, 

                ), 

                subclassSerializers = arrayOf(

                    FormComposeNavDestination.BarcodeScannerDestination.serializer(), 
                    FormComposeNavDestination.CaptureSignatureDestination.serializer(), 
                    ObjectSerializer(

                        serialName = "app.kraken.field.feature.workorder.domain.form.FormComposeNavDestination.DynamicFieldSets", 
                        objectInstance = FormComposeNavDestination.DynamicFieldSets, 
                        classAnnotations = arrayOf<Annotation>(), 

                    ), 
                    ObjectSerializer(

                        serialName = "app.kraken.field.feature.workorder.domain.form.FormComposeNavDestination.FormNavDestination", 
                        objectInstance = FormComposeNavDestination.FormNavDestination, 
                        classAnnotations = arrayOf<Annotation>(), 

                    ), 
                    ObjectSerializer(

                        serialName = "app.kraken.field.feature.workorder.domain.form.FormComposeNavDestination.JobInfoNavDestination", 
                        objectInstance = FormComposeNavDestination.JobInfoNavDestination, 
                        classAnnotations = arrayOf<Annotation>(), 

                    ), 
                    ObjectSerializer(

                        serialName = "app.kraken.field.feature.workorder.domain.form.FormComposeNavDestination.JobSummaryDestination", 
                        objectInstance = FormComposeNavDestination.JobSummaryDestination, 
                        classAnnotations = arrayOf<Annotation>(), 

                    ), 
                    FormComposeNavDestination.BriraRenPage.serializer()

                ), 

                classAnnotations = arrayOf<Annotation>()

            )

        }

        1 -> {

            // Each ResourceEntry points at a byte range, given by offset and size, inside a
            // compiled .cvr strings file. The first entry is qualified for the German language.
            // The second has an empty environment set, so it carries no language requirement.
            StringResource(key = "string:work_order_job_address_label", items = setOf(

                ResourceEntry(

                    environment = findSetByName(language = "de"), 
                    path = "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 
                    offset = 4419, 
                    size = 56

                ), 
                ResourceEntry(

                    environment = emptySet(), 
                    path = "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 
                    offset = 4287, 
                    size = 56

                )

            ))

        }

        2 -> {

            // This uses the same two-entry layout as index 1, but the German and default sizes
            // differ here, so each offset and size pair belongs to its own file and can't be
            // copied from a sibling.
            StringResource(key = "string:job_details_view_documents", items = setOf(

                ResourceEntry(

                    environment = findSetByName(language = "de"), 
                    path = "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 
                    offset = 4859, 
                    size = 58

                ), 
                ResourceEntry(

                    environment = emptySet(), 
                    path = "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 
                    offset = 4701, 
                    size = 54

                )

            ))

        }

        else -> {

            // Reached for index 3 and for every index not matched above; as with the other
            // strings, the German and default entries sit at different offsets in different files.
            StringResource(key = "string:upload_image_notification_title", items = setOf(

                ResourceEntry(

                    environment = findSetByName(language = "de"), 
                    path = "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr", 
                    offset = 2119, 
                    size = 59

                ), 
                ResourceEntry(

                    environment = emptySet(), 
                    path = "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr", 
                    offset = 1907, 
                    size = 59

                )

            ))

        }

    }

}
