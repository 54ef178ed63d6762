/*
 * Returns one of three string resource descriptors, chosen by the index set in the constructor and
 * drawn from three different modules. Each descriptor lists a German-qualified entry, looked up
 * with AppConfigAccess.findSetByName("de"), followed by a DEFAULT entry, so both locales sit under
 * the same key. invoke builds the descriptor anew on every call and never returns null.
 */
package resourceloaders;

import app.graphics.vector.AppConfigAccess;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

public final class TabNavStringSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction. Values 0 and 1 pick specific keys, and all other values fall to the
     * default case.
     */
    public final int index;

    public TabNavStringSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new StringResource("string:tab_nav_optional", SetsKt.setOf(new ResourceEntry[]{
                        new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr", 710L, 40L),
                        new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr", 666L, 40L)    }));
            case 1:
                return new StringResource("string:metering_meta_data_prompt_wan_header", SetsKt.setOf(new ResourceEntry[]{
                        new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 2178L, 88L),
                        new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 2126L, 88L)    }));
            // Any index other than 0 or 1 gives the day_wednesday string, so an out-of-range index
            // is not reported as an error.
            default:
                return new StringResource("string:day_wednesday", SetsKt.setOf(new ResourceEntry[]{
                        new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 2771L, 33L),
                        new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 2801L, 33L)    }));
        }
    }
}
