/*
 * Works like ComposeResourceSupplier. The type code picks Unit for 0, the scanner top bar title
 * string for 1, the customer details string for 2, or, for any other code, the circle xmark
 * drawable. Values are built fresh on every invoke.
 */
package app.compose.content;

import app.graphics.vector.AppConfigAccess;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.DrawableResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.collections.SetsKt;

// Shared lambda body; `type` selects which value is produced.
public final class ScannerResourceSupplier implements Function0 {
    public final int type;

    public ScannerResourceSupplier(int n) {
        this.type = n;
    }

    @Override
    public final Object invoke() {
        // Codes are not validated; anything other than 0, 1 or 2 returns the drawable below.
        switch (this.type) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                // The "de" entry is listed before the default entry, the same order every string
                // resource in these suppliers uses.
                return new StringResource("string:title_scanner_top_bar", "title_scanner_top_bar", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 3278L, 45L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 3186L, 41L)}));
            }
            case 2: {
                return new StringResource("string:job_details_customer_details", "job_details_customer_details", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3942L, 56L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3848L, 60L)}));
            }
        }
        return new DrawableResource("drawable:circle_xmark_regular", SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.core.ui.resources/drawable/circle_xmark_regular.xml", -1L, -1L)));
    }
}
