/*
 * Produces one of three values on demand through the no-argument Function0 interface, and classId,
 * fixed at construction, picks which one. Id 0 gives a new ResourceHolder. Ids 1 and 2 each build
 * a StringResource whose key maps to a set of locale-qualified resource entries.
 */
package app.resources.strings;

import kotlin.jvm.functions.Function0;
import app.graphics.vector.AppConfigAccess;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.ConversationBottomBarKt;

public final class StringResourceProvider implements Function0 {
    /**
     * Read on every invoke; any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int classId;

    public StringResourceProvider(int i) {
        this.classId = i;
    }

    // Each id builds a different lazily created value; the string resources list a German and a default entry.
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return new ResourceHolder();
            case 1:
                // The German entry is qualified by FindSet.find("de") and the other by
                // DefaultLocale.DEFAULT. The two entries differ only in qualifier, directory
                // (values-de versus values) and the two numeric arguments.
                ResourceEntry[] stringResourceSetArr = {new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 2570L, 54L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 2514L, 54L)};
                // ArrayConverter.toSet turns the two entries into the set that StringResource
                // pairs with the string: key.
                return new StringResource("string:photo_required", ArraysKt.toSet(stringResourceSetArr));
            case 2:
                ResourceEntry[] stringResourceSetArr2 = {new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3208L, 60L), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3194L, 48L)};
                return new StringResource("string:job_details_button_abort_job", ArraysKt.toSet(stringResourceSetArr2));
            default:
                // Every other classId returns the result of this static call and reads nothing
                // from this object.
                return ConversationBottomBarKt.ISiH2uXRL0();
        }
    }
}
