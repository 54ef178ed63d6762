/*
 * Builds one of four values, chosen by the integer code given at construction: a serializer for
 * the DynamicFieldSets navigation destination, or one of three string resources. Each string
 * resource pairs a key with two entries. One entry is for the "de" configuration set and the other
 * for the default locale, and each holds a resource file path and two numbers. Every call to
 * invoke builds a new object, and nothing is cached here.
 */
package compose.resources.factory;

import app.graphics.vector.AppConfigAccess;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public final class StringResourceFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. Codes 0 to 2 pick specific values, and any other number,
     * negatives included, falls to the default branch.
     */
    public final int value;

    public StringResourceFactory(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return switch (value) {
            // Code 0 gives a serializer for the singleton destination object, named by its fully
            // qualified class name and carrying no annotations.
            case 0 -> new ObjectSerializer<>(
                    "app.kraken.field.feature.workorder.domain.form.FormComposeNavDestination.DynamicFieldSets",
                    FormComposeNavDestination.DynamicFieldSets.INSTANCE,
                    new Annotation[]{}
            );
            // Code 1 gives the comms hub label from the work order strings. The "de" entry and the
            // default entry name the same file in different folders and share the same second
            // number, 58.
            case 1 -> new StringResource(
                    "string:work_order_job_comms_hub_label",
                    SetsKt.setOf(new ResourceEntry[]{
                            new ResourceEntry(
                                    AppConfigAccess.findSetByName("de"),
                                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                                    4476L,
                                    58L
                            ),
                            new ResourceEntry(
                                    EmptySet.INSTANCE,
                                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                                    4344L,
                                    58L
                            )
                    })
            );
            // Code 2 gives the on-site team label from the home feature strings, again with a "de"
            // entry and a default entry whose second numbers are equal.
            case 2 -> new StringResource(
                    "string:job_details_view_on_site_team",
                    SetsKt.setOf(new ResourceEntry[]{
                            new ResourceEntry(
                                    AppConfigAccess.findSetByName("de"),
                                    "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                                    4918L,
                                    53L
                            ),
                            new ResourceEntry(
                                    EmptySet.INSTANCE,
                                    "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                                    4756L,
                                    53L
                            )
                    })
            );
            // Any other code, for example 3 or -1, yields the confirm string from the core UI
            // strings. Here the two entries differ in both numbers, 103/36 against 91/32.
            default -> new StringResource(
                    "string:base_confirm",
                    SetsKt.setOf(new ResourceEntry[]{
                            new ResourceEntry(
                                    AppConfigAccess.findSetByName("de"),
                                    "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                                    103L,
                                    36L
                            ),
                            new ResourceEntry(
                                    EmptySet.INSTANCE,
                                    "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                                    91L,
                                    32L
                            )
                    })
            );
        };
    }
}
