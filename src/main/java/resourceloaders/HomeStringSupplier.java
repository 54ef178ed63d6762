/*
 * Builds one of three string resource descriptors each time invoke is called, choosing it by the
 * index fixed at construction. Every descriptor has a key and a two-entry list: a German-qualified
 * entry found through AppConfigAccess.findSetByName("de"), and a DEFAULT-locale entry. Each entry
 * names a compiled strings file and two numbers. Any index other than 0, 1 or 2 yields the
 * markdown dimensions composition local.
 */
package resourceloaders;

import app.graphics.vector.AppConfigAccess;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

import com.mikepenz.markdown.compose.ComposeLocalKt;

public final class HomeStringSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * returns the same kind of descriptor.
     */
    public final int index;

    public HomeStringSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // The cases draw their keys from three different modules, so the file paths differ from
        // case to case.
        switch (this.index) {
            case 0:
                return new StringResource("string:today_title", SetsKt.setOf(new ResourceEntry[]{
                        new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr", 751L, 27L),
                        new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr", 707L, 27L)    }));
            case 1:
                return new StringResource("string:mpan", SetsKt.setOf(new ResourceEntry[]{
                        new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 2293L, 20L),
                        new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 2241L, 20L)    }));
            case 2:
                return new StringResource("string:day_wednesday_short", SetsKt.setOf(new ResourceEntry[]{
                        new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 2739L, 31L),
                        new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 2769L, 31L)    }));
            default:
                // The composition local itself is the value.
                final ProvidableCompositionLocal localMarkdownDimens = ComposeLocalKt.getLocalMarkdownDimens();
                // It comes back for every unlisted index, including negative ones.
                return localMarkdownDimens;
        }
    }
}
