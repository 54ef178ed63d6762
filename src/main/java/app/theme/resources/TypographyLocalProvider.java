/*
 * Groups five no-argument factories chosen by caseId. Case 0 throws when no typography was
 * supplied, cases 1 and 2 and the default build StringResource string resources, and case 3 creates a
 * new UiMessageManager.
 */
package app.theme.resources;

import app.graphics.vector.AppConfigAccess;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import uimessage.UiMessageManager;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;

public final class TypographyLocalProvider implements Function0 {
    public final /* synthetic */ int caseId;

    public /* synthetic */ TypographyLocalProvider(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Throwing instead of returning a default makes a missing theme wrapper fail on
                // first use.
                throw new IllegalStateException("No TakoTypography provided. Component must be wrapped in TakoTheme() { .. }".toString());
            case 1:
                // As in the other resource cases, the "de" entry and the EmptySet.INSTANCE
                // entry each carry the path and number pair for their own file, so those pairs are
                // tied to their paths.
                return new StringResource("string:yes", "yes", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 7988L, 15L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 7648L, 15L)}));
            case 2:
                return new StringResource("string:support_contact_button", "support_contact_button", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 7825L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 7407L, 50L)}));
            case 3:
                // Each call builds a fresh UiMessageManager, so invoking this twice yields two
                // separate instances.
                return new UiMessageManager();
            // Every caseId from 4 upward lands here.
            default:
                return new StringResource("string:permission_required_dialog_default_title", "permission_required_dialog_default_title", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.permissions.resources/values-de/permissions_strings.commonMain.cvr", 419L, 84L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.permissions.resources/values/permissions_strings.commonMain.cvr", 339L, 76L)}));
        }
    }
}
