/*
 * Lazily builds a StringResource picked by the index set at construction: the sign-in email
 * placeholder, show_less, the electrician appointment role, or activity_job_type by default. Each
 * resource has a German-qualified entry for a values-de .cvr file and a default-locale entry for
 * the matching values file, each with its own two numbers. Every invoke returns a new object.
 */
package app.resources.lookup;

import app.graphics.vector.AppConfigAccess;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

public final class LabelResourceProvider implements kotlin.jvm.functions.Function0 {

    /**
     * Only 0, 1 and 2 have their own case; every other value, negative ones included, yields
     * activity_job_type.
     */
    public final int index;

    public LabelResourceProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {

        String resource;
        String resource2;

        switch (this.index) {
            case 0:
                resource = "composeResources/app.kraken.field.feature.auth.ui.resources/values/feature_auth_ui_strings.commonMain.cvr";
                resource2 = "composeResources/app.kraken.field.feature.auth.ui.resources/values-de/feature_auth_ui_strings.commonMain.cvr";
                // The pairs differ in both numbers here, 131 and 77 for German against 135 and 65
                // for the default file, so neither pair can be copied from the other.
                return new StringResource("string:sign_in_email_placeholder", "sign_in_email_placeholder",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), resource2, 131L, 77L)
                                , new ResourceItem(EmptySet.INSTANCE, resource, 135L, 65L)}));
            case 1:
                resource = "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr";
                resource2 = "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr";
                return new StringResource("string:show_less", "show_less",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), resource2, 629L, 29L)
                                , new ResourceItem(EmptySet.INSTANCE, resource, 585L, 29L)}));
            case 2:
                resource = "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr";
                resource2 = "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr";
                // Both entries carry 137 and 52, but they point at different files, so a change to
                // one file's pair need not apply to the other.
                return new StringResource("string:appointment_role_electrician", "appointment_role_electrician",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), resource2, 137L, 52L)
                                , new ResourceItem(EmptySet.INSTANCE, resource, 137L, 52L)}));
            default:
                resource = "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr";
                resource2 = "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr";
                return new StringResource("string:activity_job_type", "activity_job_type",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), resource2, 865L, 41L)
                                , new ResourceItem(EmptySet.INSTANCE, resource, 833L, 37L)}));

        }
    }

}
