/*
 * Maps a constructor-supplied index to one of three string resource descriptors. Index 0 gives a
 * design-system alert text, index 1 a workorder label, and every other index a home-feature
 * relative-day string. Each descriptor is rebuilt on every invoke call with two entries: the
 * German-qualified one first and the DEFAULT one second. Callers receive an Object and must cast
 * it to StringResource.
 */
package resourceloaders;

import app.graphics.vector.AppConfigAccess;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

public final class AlertStringSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch. There is no range check, so unexpected values give the days_ago
     * descriptor.
     */
    public final int index;

    public AlertStringSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new StringResource("string:under_construction_alert_text", SetsKt.setOf(new ResourceEntry[]{
                        new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr", 779L, 177L),
                        new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr", 735L, 133L)    }));
            case 1:
                return new StringResource("string:mprn", SetsKt.setOf(new ResourceEntry[]{
                        new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 2314L, 20L),
                        new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 2262L, 20L)    }));
            default:
                return new StringResource("string:days_ago", SetsKt.setOf(new ResourceEntry[]{
                        new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 2805L, 36L),
                        new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 2835L, 36L)    }));
        }
    }
}
