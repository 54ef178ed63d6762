/*
 * Zero-argument provider keyed by classId: 0 returns Unit, 1 builds a string resource descriptor
 * for the work_order_job_title key, and any other value builds one for map_route_message. Each
 * call creates a new descriptor with two entries. The first is tied to the "de" language code and
 * the second to a separate qualifier, and each carries its file path and two numeric values given
 * inline.
 */
package legacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringResourceProvider implements Function0 {
    public final int classId;

    public StringResourceProvider(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // German and default variants of the resource
                return new org.jetbrains.compose.resources.StringResource("string:work_order_job_title", "work_order_job_title",
                        kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        5246L, 32L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        5102L, 32L)}));
            default:
                // Every classId other than 0 and 1 lands here, so 2, larger ids and negative ids
                // all yield the map_route_message descriptor.
                return new org.jetbrains.compose.resources.StringResource("string:map_route_message", "map_route_message",
                        kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        5657L, 121L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        5423L, 105L)}));
        }
    }
}
