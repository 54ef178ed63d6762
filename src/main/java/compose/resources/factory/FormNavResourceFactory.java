/*
 * Builds one of four values, chosen by the integer code given at construction: a serializer for
 * the FormNavDestination navigation destination, or one of three string resources. Each string
 * resource pairs a key with a "de" entry and a default-locale entry, and each entry holds a
 * resource file path and two numbers. Every invoke builds a new object, so callers that need one
 * shared value must keep the result themselves.
 */
package compose.resources.factory;

import app.graphics.vector.AppConfigAccess;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public final class FormNavResourceFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 have their own branches, and every other
     * value, negatives included, reaches the default.
     */
    public final int value;

    public FormNavResourceFactory(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return switch (value) {
            // Code 0 gives a serializer bound to the singleton destination object and its fully
            // qualified name, with an empty annotation array.
            case 0 -> new ObjectSerializer<>(
                    "app.kraken.field.feature.workorder.domain.form.FormComposeNavDestination.FormNavDestination",
                    FormComposeNavDestination.FormNavDestination.INSTANCE,
                    new Annotation[]{}
            );
            // Code 1 gives the customer name label from the work order strings. Both entries share
            // the second number 58 and differ only in folder and first number.
            case 1 -> new StringResource(
                    "string:work_order_job_customer_name_label",
                    SetsKt.setOf(new ResourceEntry[]{
                            new ResourceEntry(
                                    AppConfigAccess.findSetByName("de"),
                                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                                    4535L,
                                    58L
                            ),
                            new ResourceEntry(
                                    EmptySet.INSTANCE,
                                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                                    4403L,
                                    58L
                            )
                    })
            );
            // Code 2 gives the aborted-priority label from the home feature strings. Unlike the
            // other cases here, the two entries differ in the second number, 44 against 40.
            case 2 -> new StringResource(
                    "string:job_priority_aborted",
                    SetsKt.setOf(new ResourceEntry[]{
                            new ResourceEntry(
                                    AppConfigAccess.findSetByName("de"),
                                    "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                                    4972L,
                                    44L
                            ),
                            new ResourceEntry(
                                    EmptySet.INSTANCE,
                                    "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                                    4810L,
                                    40L
                            )
                    })
            );
            // Any other code, for example 5, gives the dash string from the core UI strings, with
            // both entries sharing the second number 21.
            default -> new StringResource(
                    "string:base_dash",
                    SetsKt.setOf(new ResourceEntry[]{
                            new ResourceEntry(
                                    AppConfigAccess.findSetByName("de"),
                                    "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                                    140L,
                                    21L
                            ),
                            new ResourceEntry(
                                    EmptySet.INSTANCE,
                                    "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                                    124L,
                                    21L
                            )
                    })
            );
        };
    }
}
