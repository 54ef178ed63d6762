/*
 * Zero-argument factory whose classId picks either the shared constant or one of two string
 * resources, building a new StringResource on each call.
 */
package jobsummary;

import org.jetbrains.compose.resources.ResourceItem;
import app.ui.components2.StringResource;

public final class TaskResourceProvider implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;

    public TaskResourceProvider(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                // Two ResourceItem entries are listed, the first tagged with the qualifier built
                // from "de" and the second with the default kotlin.collections.EmptySet.INSTANCE, each
                // naming its own resource file.
                return new StringResource("string:workorder_incomplete_job_details_task", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 6740L, 57L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 6532L, 53L)}));
            // Every classId other than 0 or 1 yields the "string:today" resource, taken from the
            // home UI resource files rather than the workorder ones.
            default:
                return new StringResource("string:today", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 8443L, 21L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 7937L, 21L)}));
        }
    }
}
