/*
 * Builds one of five values, chosen by the integer code given at construction: a serializer for
 * the JobInfoNavDestination navigation destination, or one of four string resources. Each string
 * resource pairs a key with two entries, one for the "de" configuration set and one for the
 * default locale, and each entry holds a resource file path and two numbers. Every invoke builds a
 * new object, and the code never changes after construction, so one instance always yields the
 * same kind of value.
 */
package compose.resources.factory;

import app.graphics.vector.AppConfigAccess;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public final class JobStringResourceFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. Codes 0 to 3 pick specific values, and any other number
     * reaches the default branch.
     */
    public final int value;

    public JobStringResourceFactory(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return switch (value) {
            // Code 0 gives a serializer for the singleton job info destination, identified by its
            // fully qualified name and carrying no annotations.
            case 0 -> new ObjectSerializer<>(
                    "app.kraken.field.feature.workorder.domain.form.FormComposeNavDestination.JobInfoNavDestination",
                    FormComposeNavDestination.JobInfoNavDestination.INSTANCE,
                    new Annotation[]{}
            );
            // Code 1 gives the network exception message from the core base strings. It is the
            // only case here whose "de" and default entries carry identical numbers, 10 and 114.
            case 1 -> new StringResource(
                    "string:kraken_field_network_exception_message",
                    SetsKt.setOf(new ResourceEntry[]{
                            new ResourceEntry(
                                    AppConfigAccess.findSetByName("de"),
                                    "composeResources/app.kraken.field.core.base.resources/values-de/core_base_strings.commonMain.cvr",
                                    10L,
                                    114L
                            ),
                            new ResourceEntry(
                                    EmptySet.INSTANCE,
                                    "composeResources/app.kraken.field.core.base.resources/values/core_base_strings.commonMain.cvr",
                                    10L,
                                    114L
                            )
                    })
            );
            // Code 2 gives the booked appointment status from the work order strings. The two
            // entries share the second number 45 and differ in the first, 346 against 342.
            case 2 -> new StringResource(
                    "string:appointment_status_booked",
                    SetsKt.setOf(new ResourceEntry[]{
                            new ResourceEntry(
                                    AppConfigAccess.findSetByName("de"),
                                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                                    346L,
                                    45L
                            ),
                            new ResourceEntry(
                                    EmptySet.INSTANCE,
                                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                                    342L,
                                    45L
                            )
                    })
            );
            // Code 3 gives the job details label for appointment cards from the home feature
            // strings. Its entries differ in both numbers, 1041/56 against 1005/52.
            case 3 -> new StringResource(
                    "string:appointment_card_job_details",
                    SetsKt.setOf(new ResourceEntry[]{
                            new ResourceEntry(
                                    AppConfigAccess.findSetByName("de"),
                                    "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                                    1041L,
                                    56L
                            ),
                            new ResourceEntry(
                                    EmptySet.INSTANCE,
                                    "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                                    1005L,
                                    52L
                            )
                    })
            );
            // Any other code, for example 4 or -1, yields the dismiss string from the core UI
            // strings, with both entries sharing the second number 32.
            default -> new StringResource(
                    "string:base_dismiss",
                    SetsKt.setOf(new ResourceEntry[]{
                            new ResourceEntry(
                                    AppConfigAccess.findSetByName("de"),
                                    "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                                    162L,
                                    32L
                            ),
                            new ResourceEntry(
                                    EmptySet.INSTANCE,
                                    "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                                    146L,
                                    32L
                            )
                    })
            );
        };
    }
}
