/*
 * Produces a string resource from one of four bundles, or a new EmptyPlaceholder for index 2,
 * depending on an index fixed at construction. Every string resource gets two entries built in the
 * same order. First comes one qualified by AppConfigAccess.findSetByName("de") that points at a
 * values-de file. Then comes one under DefaultLocale.index that points at the matching values
 * file. The default branch is also a string resource, so invoke never returns null here.
 */
package app.resources.lookup;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import java.util.List;

import CollectionHelpers.ArrayConverter;
import kotlin.collections.EmptySet;

import app.graphics.vector.AppConfigAccess;

import kotlin.jvm.functions.Function0;

import placeholders.EmptyPlaceholder;

public final class StringResourceLookupC implements Function0 {
    /**
     * Selects which branch invoke takes; final, so one instance always yields the same key or
     * placeholder.
     */
    public final int index;

    public StringResourceLookupC(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        List list;
        switch (this.index) {
            case 0:
                // The German and default entries carry different numbers (960, 47 against 860,
                // 51), so each file keeps its own pair.
                list = ArrayConverter.toList(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.auth.ui.resources/values-de/feature_auth_ui_strings.commonMain.cvr", 960, 47), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.auth.ui.resources/values/feature_auth_ui_strings.commonMain.cvr", 860, 51)});
                return new StringResource("string:sign_in_unleash", list);
            case 1:
                list = ArrayConverter.toList(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr", 431, 58), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr", 407, 54)});
                return new StringResource("string:password_field_placeholder", list);
            case 2:
                // Creates a fresh EmptyPlaceholder on every call; this is the only result of this
                // lookup that is not a resource.
                return new EmptyPlaceholder();
            case 3:
                list = ArrayConverter.toList(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 1849, 55), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 1829, 55)});
                // Has the same key name as case 1 of StringResourceLookupA, but comes from the
                // work-order bundle rather than the design-system bundle, so the two resolve to
                // different files.
                return new StringResource("string:input_field_placeholder", list);
            default:
                // Index 4 and every other unmatched value, negatives included, land here.
                list = ArrayConverter.toList(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 2549, 28), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 2587, 28)});
                return new StringResource("string:day_sunday_short", list);
        }
    }
}
