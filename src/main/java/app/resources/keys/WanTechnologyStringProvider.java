/*
 * Builds string resource descriptors for three keys drawn from three modules: work-order UI, home
 * UI and core UI strings. The integer given at construction picks the key: 0 for the WAN
 * technology label, 1 for the map acronym in job details, and anything else for the metering join
 * call-to-action. Every invoke call allocates a fresh StringResource and a fresh entry set, so
 * callers that need a single instance should hold on to the result.
 */
package app.resources.keys;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import kotlin.jvm.functions.Function0;

// Several lambdas share this class; $switching_field selects which one runs.
public final class WanTechnologyStringProvider implements Function0 {
    /**
     * Read only inside invoke, and the constructor is its only writer, which fixes the branch for
     * the life of the object.
     */
    public final int $switching_field;

    public WanTechnologyStringProvider(int i) {
        this.$switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                return new StringResource("string:wan_technology",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        3564L, 50L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        3468L, 50L)}));
            case 1:
                return new StringResource("string:job_details_map_acronym",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        4201L, 35L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        4091L, 35L)}));
            // Reached for 2 and for every other value that is not 0 or 1. A new case must take a
            // number not already routed here, or it silently changes what existing instances built
            // with that number return.
            default:
                return new StringResource("string:metering_install_existing_type_two_device_join_cta",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                        1196L, 82L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                        1108L, 82L)}));
        }
    }
}
