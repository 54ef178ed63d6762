/*
 * Hands out a mix of UI resource descriptors and serializers by index. Cases 0 and 3 build string
 * resources with German and unqualified entries, and case 2 builds a drawable resource with a
 * single unqualified entry for the clock icon. Case 1 and the default build enum serializers for
 * AppointmentType and File.MimeType. The result type therefore depends entirely on the constructor
 * argument, and the caller must cast it accordingly.
 */
package app.resources.keys;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.SetsKt;
import app.model.kind.File;
import app.ui.components2.DrawableResource;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;
import app.graphics.vector.AppConfigAccess;
import app.workorders.JobStatus2;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

// Several lambdas share this class; $switching_field selects which one runs.
public final class AbortReasonCodeStringProvider implements Function0 {
    public final int $switching_field;

    public AbortReasonCodeStringProvider(int i) {
        this.$switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                return new StringResource("string:workorder_job_summary_abort_reason_technical_code",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                        7183L, 81L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                        6911L, 77L)}));
            case 1:
                // createSimpleEnumSerializer takes the serial name and the constant array from
                // values(), so renaming AppointmentType constants changes the names this
                // serializer reads and writes.
                return EnumsKt.createSimpleEnumSerializer("app.kraken.field.feature.workorder.domain.model.AppointmentType",
                        JobStatus2.values());
            case 2:
                // A single entry with an empty qualifier set serves every language. Unlike the
                // string entries, both of its numeric arguments are -1.
                return new DrawableResource("drawable:ic_clock",
                        SetsKt.setOf(new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_clock.xml", -1L, -1L)));
            case 3:
                return new StringResource("string:nav_settings",
                        SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"),
                        "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                        6213L, 40L),
                        new ResourceEntry(EmptySet.INSTANCE,
                        "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                        5963L, 32L)}));
            default:
                // Any value outside 0..3, not just 4, yields the MimeType serializer. Its serial
                // name is given as a string literal rather than taken from the class.
                return EnumsKt.createSimpleEnumSerializer("app.kraken.field.core.types.File.MimeType",
                        File.MimeType.values());
        }
    }
}
