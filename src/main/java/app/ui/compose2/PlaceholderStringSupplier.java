/*
 * Returns either Unit or a freshly built string-resource descriptor on each call, chosen by
 * classId.
 */
package app.ui.compose2;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import app.graphics.vector.AppConfigAccess;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class PlaceholderStringSupplier implements Function0 {
    public final int classId;

    public PlaceholderStringSupplier(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        // Id 0 returns Unit. Id 1 and any other id build a StringResource for their string id with
        // two ResourceItem entries: one keyed by the set found for "de" and one keyed by an empty
        // set, each naming a resource file and two integers used as written. Nothing is cached, so
        // every call allocates new objects.
        switch (this.classId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new StringResource("string:non_existant_place_holder", "non_existant_place_holder", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 2402, 41), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 2350, 41)}));
            default:
                return new StringResource("string:dialog_en_route_confirmation_title", "dialog_en_route_confirmation_title", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3013, 82), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3027, 66)}));
        }
    }
}
