/*
 * Lazily builds one of several values, picked by the index set at construction. Indexes 0, 1, 2
 * and the default build StringResource objects for a sign-in password label, delete, a dropdown
 * error message and day_friday_short. Each resource has a German-qualified values-de entry and a
 * default-locale values entry. Index 3 returns ValueFactory.create(4), and each invoke builds a
 * new resource.
 */
package app.resources.lookup;

import app.graphics.vector.AppConfigAccess;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

public final class TextResourceProvider implements kotlin.jvm.functions.Function0 {

    /**
     * Only 0 to 3 have their own case; all other values, negative ones included, reach
     * day_friday_short.
     */
    public final int index;

    public TextResourceProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        String resource;
        String resource2;

        switch(this.index) {
            case 0:
                resource = "composeResources/app.kraken.field.feature.auth.ui.resources/values/feature_auth_ui_strings.commonMain.cvr";
                resource2 = "composeResources/app.kraken.field.feature.auth.ui.resources/values-de/feature_auth_ui_strings.commonMain.cvr";

                // The German path in resource2 goes with 345 and 36, and the default path in
                // resource goes with 321 and 36. Swapping the locals would point each locale at
                // the other locale's file.
                return new StringResource("string:sign_in_password", "sign_in_password",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    resource2, 345L, 36L),  new ResourceItem(EmptySet.INSTANCE, resource,
                                    321L, 36L)}));
            case 1:
                resource = "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr";
                resource2 = "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr";
                // This delete key reads from the design-system strings with 294 and 22 for German
                // and 278 and 22 for the default. The work order delete key built in
                // ResourceLoader uses a different file and different numbers.
                return new StringResource("string:delete", "delete",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), resource2, 294L, 22L)
                                , new ResourceItem(EmptySet.INSTANCE, resource, 278L, 22L)}));
            case 2:
                resource = "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr";
                resource2 = "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr";
                return new StringResource("string:dropdown_menu_error_message", "dropdown_menu_error_message",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), resource2, 1545L, 63L)
                                , new ResourceItem(EmptySet.INSTANCE, resource, 1525L, 63L)}));
            case 3:
                return factory.ValueFactory.create(4);
            default:
                resource = "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr";
                resource2 = "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr";

                // The default file's first number, 2411, is larger than the German one, 2369, so
                // no order between the two files' numbers can be assumed.
                return new StringResource("string:day_friday_short", "day_friday_short",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), resource2, 2369L, 28L),
                                        new ResourceItem(EmptySet.INSTANCE, resource, 2411L, 28L)}));


        }
    }

}
