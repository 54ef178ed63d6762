/*
 * Returns either a string resource descriptor or a fresh Compose mutable int state, depending on
 * the constructor argument. Index 0 gives the work-order complete-appointment title, 1 gives a new
 * MutableIntState starting at 0, and any other value gives the timeline's failed-to-fetch-cache
 * message. The string descriptors pair a German-qualified entry with an unqualified one.
 */
package app.resources.keys;

import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import kotlin.jvm.functions.Function0;

// Several lambdas share this class; $switching_field selects which one runs.
public final class CompleteAppointmentTitleStringProvider implements Function0 {
    public final int $switching_field;

    public CompleteAppointmentTitleStringProvider(int i) {
        this.$switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                return new StringResource("string:workorder_complete_appointment_title",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        6005L, 72L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        5861L, 60L)}));
            case 1:
                // Each call makes a new state object, so two calls never share a counter. Whoever
                // invokes an index-1 instance must keep the returned state to preserve its value.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                // The default covers 2 and every other value besides 0 and 1.
                return new StringResource("string:timeline_failed_to_fetch_cache",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        7892L, 102L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        7458L, 90L)}));
        }
    }
}
