/*
 * A single no-argument callback whose result depends on kind: it returns the shared Analytics
 * instance, builds one of two string resource descriptors, or throws when no Analytics is
 * available. Each descriptor pairs a resource key with two ResourceItem entries, one tagged "de" for
 * the values-de .cvr file and one for the values .cvr file, each with two numbers.
 */
package app.retained;

import org.jetbrains.compose.resources.ResourceItem;
import app.ui.components2.StringResource;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AppointmentDetails implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; 0, 1 and 2 pick their own branch, and every other value, including
     * negatives, falls through to the month_march descriptor.
     */
    public final int kind;

    public AppointmentDetails(int i) {
        this.kind = i;
    }

    // Each kind is the body of a different lambda sharing this class.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Touching the composition local makes sure its holder is initialised.
                    ProvidableCompositionLocal<Analytics> local = AnalyticsLocals.localAnalytics;
                    return AnalyticsInstance.INSTANCE;
                }
            case 1:
                return new StringResource("string:workorder_abort_job_reason_label",
                        kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        5756L, 76L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        5612L, 76L)}));
            case 2:
                // Reached only when kind is 2, so a caller using this callback gets an exception
                // instead of a value.
                throw new IllegalStateException("No Analytics provided");
            default:
                return new StringResource("string:month_march",
                        kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        5990L, 27L),
                        new ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        5744L, 27L)}));
        }
    }
}
