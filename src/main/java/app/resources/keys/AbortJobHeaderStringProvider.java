/*
 * Returns one of four unrelated values by index: the work-order abort-job header string resource
 * for 0, Kotlin's Unit for 1, the January month-name string resource for 2, and kotlin.Unit.INSTANCE
 * for anything else. Because invoke is typed Object, the caller must know which index it built the
 * instance with before casting the result.
 */
package app.resources.keys;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Several lambdas share this class; $switching_field selects which one runs.
public final class AbortJobHeaderStringProvider implements Function0 {
    public final int $switching_field;

    public AbortJobHeaderStringProvider(int i) {
        this.$switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only cases 0 and 2 allocate new objects. Case 1 and the default read static fields
        // instead of building anything.
        switch (this.$switching_field) {
            case 0:
                return new StringResource("string:workorder_abort_job_header",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        5565L, 54L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        5421L, 54L)}));
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new StringResource("string:month_january",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(app.graphics.vector.AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        5906L, 29L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        5656L, 33L)}));
            default:
                // Indices 3 and above, and all negatives, end up here.
                return kotlin.Unit.INSTANCE;
        }
    }
}
