/*
 * Type code 0 yields Unit, 1 yields the signature error message string resource, and any other
 * code yields the comms hub string resource; each call builds a new object. Both strings are
 * described by a "de" entry and a default entry, and each string points into a different feature's
 * strings files.
 */
package app.compose.content;

import app.graphics.vector.AppConfigAccess;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared lambda body; `type` selects which value is produced.
public final class SignatureStringSupplier implements Function0 {
    public final int type;

    public SignatureStringSupplier(int n) {
        this.type = n;
    }

    @Override
    public final Object invoke() {
        // There is no drawable fallback here: every code other than 0 and 1 returns the comms hub
        // string.
        switch (this.type) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return new StringResource("string:signature_error_message", "signature_error_message", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 3083L, 71L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 2991L, 71L)}));
            }
        }
        return new StringResource("string:job_details_comms_hub", "job_details_comms_hub", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3851L, 41L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3757L, 41L)}));
    }
}
