/*
 * Lazily builds one of several unrelated values, picked by the index set at construction. Indexes
 * 0, 1 and 3 and the default build StringResource objects from a key, a German-qualified entry and
 * a default-locale entry. Index 2 wraps a new PathMeasure in a PathMeasureHolder, and index 4
 * returns ValueFactory.create(2). Each invoke makes a new object.
 */
package app.resources.lookup;

import app.graphics.vector.AppConfigAccess;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

import android.graphics.Matrix;
import android.graphics.PathMeasure;

public final class AssortedResourceProvider implements kotlin.jvm.functions.Function0 {

    /**
     * Values 0 to 4 have their own case; anything else, negative values included, falls to the
     * default branch.
     */
    public final int index;

    public AssortedResourceProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {

        String list;
        String resource2;

        switch (this.index) {
            case 0:
                // The local names run against their contents: list holds the values-de path and
                // resource2 the default values path, so the German entry below takes list.
                resource2 = "composeResources/app.kraken.field.feature.auth.ui.resources/values/feature_auth_ui_strings.commonMain.cvr";
                list = "composeResources/app.kraken.field.feature.auth.ui.resources/values-de/feature_auth_ui_strings.commonMain.cvr";
                return new StringResource("string:sign_in_restart_dialog_header", "sign_in_restart_dialog_header",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), list, 670L, 65L)
                                , new ResourceItem(EmptySet.INSTANCE, resource2, 602L, 57L)}));

            case 1:
                resource2 = "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr";
                list = "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr";
                return new StringResource("string:delete_image_title", "delete_image_title",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), list, 247L, 46L)
                                , new ResourceItem(EmptySet.INSTANCE, resource2, 231L, 46L)}));
            case 2:
                {
                    // reads the shared matrix; its value is not used further
                    Matrix matrix2 = graphics.PathDefaults.matrix;
                    // A fresh PathMeasure is created on every call, so holders returned by
                    // separate invokes never share one.
                    return new graphics.PathMeasureHolder(new PathMeasure());
                }

            case 3:
                resource2 = "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr";
                list = "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr";
                return new StringResource("string:elec_meter_point_mpan", "elec_meter_point_mpan",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), list, 1663L, 45L)
                                , new ResourceItem(EmptySet.INSTANCE, resource2, 1643L, 45L)}));
            case 4:
                // The argument 2 is passed unchanged, and what comes back depends wholly on
                // ValueFactory.
                return factory.ValueFactory.create(2);
            default:
                resource2 = "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr";
                list = "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr";
                // The German entry takes 2429 and 28 and the default entry takes 2467 and 28; each
                // pair stays with its own file.
                return new StringResource("string:day_monday_short", "day_monday_short",
                        SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), list, 2429L, 28L)
                                , new ResourceItem(EmptySet.INSTANCE, resource2, 2467L, 28L)}));

        }
    }
}
