/*
 * Builds one of four string resources, or a BufferCopy.copy(4) result, depending on an index fixed
 * at construction. The string branches do not return directly; they only set the key and the entry
 * list, then break. A single StringResource constructor call at the end serves all of them. Each
 * list holds a "de"-qualified entry from AppConfigAccess.findSetByName followed by a
 * DefaultLocale.index entry for the same bundle.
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

public final class StringResourceLookupE implements Function0 {
    /**
     * Picks the branch of invoke and is final, so each instance always builds the same resource.
     */
    public final int index;

    public StringResourceLookupE(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        List list;
        // Assigned in every branch that breaks, so both locals are definitely set when the switch
        // ends; a new breaking branch that skips either one would not compile.
        String str;
        switch (this.index) {
            case 0:
                // Both files carry the same numbers (10, 34) for this key, unlike most other keys
                // in these lookups.
                list = ArrayConverter.toList(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.auth.ui.resources/values-de/feature_auth_ui_strings.commonMain.cvr", 10, 34), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.auth.ui.resources/values/feature_auth_ui_strings.commonMain.cvr", 10, 34)});
                str = "string:sign_in_action";
                break;
            case 1:
                list = ArrayConverter.toList(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr", 108, 37), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr", 100, 29)});
                str = "string:completed";
                break;
            case 2:
                list = ArrayConverter.toList(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 83, 53), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 83, 53)});
                str = "string:appointment_role_crew_support";
                break;
            case 3:
                // Returns early and skips the shared constructor call, so list and str are never
                // read on this path.
                return BufferCopy.copy(4);
            default:
                // Index 4 and any other unmatched value, negatives included, select this key.
                list = ArrayConverter.toList(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 803, 61), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 775, 57)});
                str = "string:account_submit_po_request";
                break;
        }
        // Reached only by the branches that break, and it creates a new StringResource on every
        // call.
        return new StringResource(str, list);
    }
}
