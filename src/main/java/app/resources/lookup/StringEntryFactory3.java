/*
 * Returns the value selected by the constructor's integer whenever invoke is called. The possible
 * values are string descriptors, the shared EmptyResult.INSTANCE, a new DefaultState, or
 * PostActivityV2.provideDefault() for any other selector. Each string descriptor carries two
 * ResourceItem entries, one per qualifier set ("de" and DefaultLocale). Each entry holds the path
 * of a compiled strings file and the offset and size of the key's bytes inside it.
 */
package app.resources.lookup;

import org.jetbrains.compose.resources.ResourceItem;
import app.ui.components2.StringResource;

import io.intercom.android.sdk.post.PostActivityV2;

import kotlin.jvm.functions.Function0;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import basics.EmptyResult;
import app.graphics.vector.AppConfigAccess;
import models.DefaultState;

public final class StringEntryFactory3 implements Function0 {
    /**
     * Fixed at construction; invoke reads it to pick the branch.
     */
    public final int selector;

    public StringEntryFactory3(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                // Entries sit one byte apart in sequence. In the "de" file, sign_in_country_label
                // ends at 45 + 37 = 82 and this one starts at 83. In the default file it ends at
                // 45 + 41 = 86 and this one starts at 87. A change in one entry's length therefore
                // moves every later offset.
                return new StringResource("string:sign_in_email_label", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.feature.auth.ui.resources/values-de/feature_auth_ui_strings.commonMain.cvr",
                    83L, 47L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.feature.auth.ui.resources/values/feature_auth_ui_strings.commonMain.cvr",
                    87L, 47L)}));
            case 1:
                return new StringResource("string:show", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr",
                    689L, 20L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr",
                    645L, 20L)}));
            case 2:
                // Unlike the other branches this returns the shared EmptyResult.INSTANCE, so
                // repeated calls yield the same object.
                return EmptyResult.INSTANCE;
            case 3:
                // A fresh DefaultState is built on each call.
                return new DefaultState();
            case 4:
                return new StringResource("string:meter",
                    SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        2267L, 25L),
                        new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                            2215L, 25L)}));
            case 5:
                // The same one-byte spacing holds here: day_tuesday_short spans 2677 + 29 = 2706
                // in the "de" file and 2707 + 29 = 2736 in the default file. This entry starts at
                // 2707 and 2737 respectively.
                return new StringResource("string:day_tuesday",
                    SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                    2707L, 31L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                    2737L, 31L)}));
            default:
                // Reached by every selector other than 0 to 5.
                return PostActivityV2.provideDefault();
        }
    }
}
