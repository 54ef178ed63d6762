/*
 * Maps an index fixed at construction to one of four string resources, or to the result of
 * BufferCopy.copy(2) for index 3. Each string branch builds a two-element list, with the
 * "de"-qualified entry first and the DefaultLocale.index entry second. It then wraps that list
 * with its key in a new StringResource. The default branch is itself a string resource, so index 4
 * and any other unmatched value, negatives included, yield the day_monday key.
 */
package app.resources.lookup;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import java.util.List;

import CollectionHelpers.ArrayConverter;
import kotlin.collections.EmptySet;

import buffers.BufferCopy;

import app.graphics.vector.AppConfigAccess;

import kotlin.jvm.functions.Function0;

public final class StringResourceLookupB implements Function0 {
    /**
     * Chooses the branch of invoke and is final, so repeated calls always produce the same key or
     * the same BufferCopy call.
     */
    public final int index;

    public StringResourceLookupB(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        List list;
        switch (this.index) {
            case 0:
                // Both entries point into the auth bundle, but the German one carries 382 and 287
                // while the default one carries 358 and 243, so the numbers cannot be shared
                // between files.
                list = ArrayConverter.toList(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.auth.ui.resources/values-de/feature_auth_ui_strings.commonMain.cvr", 382, 287), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.auth.ui.resources/values/feature_auth_ui_strings.commonMain.cvr", 358, 243)});
                return new StringResource("string:sign_in_restart_dialog_body", list);
            case 1:
                list = ArrayConverter.toList(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr", 146, 100), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr", 130, 100)});
                return new StringResource("string:delete_image_description", list);
            case 2:
                list = ArrayConverter.toList(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 1609, 53), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 1589, 53)});
                return new StringResource("string:dropdown_menu_select_item", list);
            case 3:
                // The only branch not built from resource entries; its result is whatever
                // BufferCopy.copy returns, not a StringResource.
                return BufferCopy.copy(2);
            default:
                // Reached for index 4 and for every other value not matched above.
                list = ArrayConverter.toList(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 2458, 26), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 2496, 26)});
                return new StringResource("string:day_monday", list);
        }
    }
}
