/*
 * Supplier that maps an integer variant to a resource value: Unit, a StringResource string entry, an
 * EmptyResource, or a DrawableResource drawable entry.
 */
package app.compose.content;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.DrawableResource;

import app.selection.EmptyResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.graphics.vector.AppConfigAccess;
import kotlin.collections.SetsKt;

public final class ResourceFactory implements Function0 {
    // Selects which resource this factory returns.
    public final int variant;

    /**
     * Any int is accepted. Only 0 yields Unit; every value outside 0 to 3, negatives included,
     * yields the camera_regular drawable.
     */
    public ResourceFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Variants 1 and 2 each pair a "de"-qualified entry for the values-de file with
                // one under EmptySet.INSTANCE for the values file, combined by SetsKt.setOf(T...).
                return new StringResource("string:text_input_error_message", "text_input_error_message", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 3185L, 92L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 3093L, 92L)}));
            case 2:
                return new StringResource("string:job_details_customer_address", "job_details_customer_address", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3893L, 48L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3799L, 48L)}));
            case 3:
                return new EmptyResource();
            default:
                // The drawable has a single entry under EmptySet.INSTANCE with both numbers
                // -1. It is wrapped by SetsKt.setOf(T) instead of SetsKt.setOf(T...).
                return new DrawableResource("drawable:camera_regular", SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.core.ui.resources/drawable/camera_regular.xml", -1L, -1L)));
        }
    }
}
