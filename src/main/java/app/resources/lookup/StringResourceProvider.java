/*
 * Lazily builds one of several unrelated values, chosen by the index fixed at construction.
 * Indexes 0, 1 and 3 and the default each build a StringResource from a key and two entries. The
 * first entry carries the German language qualifier and points at a values-de .cvr file; the
 * second is for the default locale and points at the matching values file. Index 2 returns a new
 * DefaultInstance instead. Nothing is cached, so every invoke creates a new object.
 */
package app.resources.lookup;

import app.graphics.vector.AppConfigAccess;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

public final class StringResourceProvider implements kotlin.jvm.functions.Function0 {

    /**
     * Only 0 to 3 have their own case; every other value, negative ones included, reaches the
     * default branch.
     */
    public final int index;

    public StringResourceProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {

        String string;
        String string2;

        switch (this.index) {
            case 0:
                string = "composeResources/app.kraken.field.feature.auth.ui.resources/values/feature_auth_ui_strings.commonMain.cvr";
                string2 = "composeResources/app.kraken.field.feature.auth.ui.resources/values-de/feature_auth_ui_strings.commonMain.cvr";
                // Each entry keeps its own pair of numbers, passed to ResourceItem unchanged.
                // Here the German file gets 209 and 41 while the default file gets 201 and 41, so
                // the pairs must not be swapped between entries.
                return new StringResource("string:sign_in_email", "sign_in_email",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), string2, 209L, 41L)
                                , new ResourceItem(EmptySet.INSTANCE, string, 201L, 41L)}));
            case 1:
                string = "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr";
                string2 = "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr";
                return new StringResource("string:selected_date", "selected_date",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), string2, 579L, 49L)
                                , new ResourceItem(EmptySet.INSTANCE, string, 543L, 41L)}));
            case 2:
                return new defaults.DefaultInstance();
            case 3:
                string = "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr";
                string2 = "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr";
                return new StringResource("string:job_info_view_only_helper_text", "job_info_view_only_helper_text",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), string2, 1987L, 114L)
                                , new ResourceItem(EmptySet.INSTANCE, string, 1951L, 98L)}));
            // Unlike the other cases, the default-locale entry here has the larger first number,
            // 2643 against 2609, so no ordering between the two files' numbers can be assumed.
            default:
                string = "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr";
                string2 = "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr";
                return new StringResource("string:day_thursday_short", "day_thursday_short",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), string2, 2609L, 30L)
                                , new ResourceItem(EmptySet.INSTANCE, string, 2643L, 30L)}));
        }

    }
}
