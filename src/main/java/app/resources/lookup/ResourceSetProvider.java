/*
 * Lazily builds one of several values, picked by the index set at construction. Indexes 0, 1, 2
 * and 4 build a light logo drawable and three StringResource objects, and each string has a
 * German-qualified and a default-locale entry. Index 3 returns ValueFactory.create(2), and every
 * other index returns CameraInputButtonKt.provideDefault(). Each invoke builds its result anew, apart
 * from whatever the two delegated calls return.
 */
package app.resources.lookup;

import app.graphics.vector.AppConfigAccess;
import app.ui.components2.DrawableResource;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public final class ResourceSetProvider implements kotlin.jvm.functions.Function0 {

    public final int index;

    public ResourceSetProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {

        switch (this.index) {
            case 0:
                // The drawable has a single default-locale entry with -1 for both numbers, so it
                // has no German variant.
                return new DrawableResource("drawable:logo_large_light",
                        SetsKt.setOf(new ResourceEntry(EmptySet.INSTANCE,
                                "composeResources/app.kraken.field.feature.auth.ui.resources/drawable/logo_large_light.xml", -1L, -1L)));
            case 1:
                // Both entries carry 10 and 22 but point at different files.
                return new StringResource("string:active",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr", 10L, 22L)
                                , new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr", 10L, 22L)}));

            case 2:
                return new StringResource("string:appointment_status_en_route",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 493L, 47L)
                                , new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 485L, 47L)}));
            case 3:
                return factory.ValueFactory.create(2);
            case 4:
                // Here the pairs differ: 1226 and 55 for German against 1170 and 51 for the
                // default file.
                return new StringResource("string:appointment_card_status_aborted",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 1226L, 55L)
                                , new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 1170L, 51L)}));

            // Reached by index 5 and above and by negative values; the result depends wholly on
            // the delegated call.
            default:
                return CameraInputButtonKt.provideDefault();

        }
    }

}
