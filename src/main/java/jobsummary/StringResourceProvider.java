/*
 * Zero-argument factory whose classId picks one of five results: the shared constant, two string
 * resources, a drawable resource, or the result of EnumsKt.createSimpleEnumSerializer for
 * Activity.Type. Nothing is cached, so each invoke builds a fresh object.
 */
package jobsummary;

import org.jetbrains.compose.resources.ResourceItem;
import app.ui.components2.StringResource;

import kotlin.collections.SetsKt;
import app.workorders.Activity2;

public final class StringResourceProvider implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;

    public StringResourceProvider(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                // Builds a StringResource keyed "string:workorder_incomplete_message_alert" from two
                // ResourceItem entries, each naming its own resource file. The first is tagged with
                // the qualifier built from "de" and the second with the default
                // kotlin.collections.EmptySet.INSTANCE.
                return new StringResource("string:workorder_incomplete_message_alert", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 6798L, 50L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 6586L, 50L)}));
            case 2:
                // The qualified type name and Activity.Type.values() are passed together, so a new
                // enum constant flows into the result with no edit here.
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("app.kraken.field.feature.workorder.domain.model.Activity.Type", Activity2.Type.values());
            case 3:
                // The drawable uses a single default-tagged entry wrapped by SetsKt.setOf
                // and has no "de" variant.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_warning", SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_warning.xml", -1L, -1L)));
            default:
                return new StringResource("string:tomorrow", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 8465L, 24L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 7959L, 28L)}));
        }
    }
}
