/*
 * Builds, on each call, one of three string resource descriptors selected by the constructor
 * argument. Index 0 gives the PSR data title in work orders, 1 gives the map loading error in the
 * home module, and any other value gives the notify-DCC metering button in core UI. Every
 * descriptor lists a German entry qualified through app.graphics.vector.AppConfigAccess.findSetByName("de") and an
 * unqualified entry in the base values file of the same module.
 */
package app.resources.keys;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import kotlin.jvm.functions.Function0;

// Several lambdas share this class; $switching_field selects which one runs.
public final class PsrDataTitleStringProvider implements Function0 {
    /**
     * This is the only state the class has. invoke reads it and uses no other instance data, so
     * one instance per index is enough and can be reused.
     */
    public final int $switching_field;

    public PsrDataTitleStringProvider(int i) {
        this.$switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                return new StringResource("string:work_order_job_psr_data_title",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        5125L, 49L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        4985L, 49L)}));
            case 1:
                return new StringResource("string:map_loading_error",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        5494L, 61L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        5292L, 49L)}));
            // Covers 2 and every other value that is not 0 or 1; for example, -3 also returns the
            // metering button string.
            default:
                return new StringResource("string:metering_button_notify_dcc",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                        934L, 50L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                        850L, 50L)}));
        }
    }
}
