/*
 * Serves four no-argument factories chosen by caseId. Case 0 throws because no spacing value was
 * supplied, and the others each build a StringResource naming a string resource key with its sources.
 */
package app.theme.resources;

import app.graphics.vector.AppConfigAccess;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;

public final class SpacingLocalProvider implements Function0 {
    public final /* synthetic */ int caseId;

    public /* synthetic */ SpacingLocalProvider(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Failing here rather than returning a default makes a missing theme wrapper
                // visible at once, with the message naming the fix.
                throw new IllegalStateException("No TakoSpacing provided. Component must be wrapped in TakoTheme() { .. }".toString());
            case 1:
                // Each resource lists two ResourceItem entries. One is built from the "de" qualifier
                // and points at the values-de file; the other is built from EmptySet.INSTANCE
                // and points at the values file. Each carries its own pair of long numbers, which
                // differ between the files and must stay with their path.
                return new StringResource("string:workorder_end_install_title", "workorder_end_install_title", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 6615L, 63L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 6419L, 51L)}));
            case 2:
                return new StringResource("string:screen_approval_required_retry", "screen_approval_required_retry", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 6474L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 6196L, 46L)}));
            // The default branch catches every caseId above 2, not only 3.
            default:
                return new StringResource("string:permission_required_dialog_default_description", "permission_required_dialog_default_description", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.permissions.resources/values-de/permissions_strings.commonMain.cvr", 180L, 238L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.permissions.resources/values/permissions_strings.commonMain.cvr", 156L, 182L)}));
        }
    }
}
