/*
 * Builds one of several values on demand, chosen by an integer fixed when the object is created.
 * The values are string resource descriptors, a DefaultState, or the results of two provideDefault
 * calls. Each invoke runs the switch again, so each new-expression gives a fresh object per call
 * and nothing is cached. Every string descriptor pairs a key with two ResourceItem entries, one
 * under the "de" qualifier set and one under DefaultLocale. Each entry points at a byte range in a
 * compiled strings file.
 */
package app.resources.lookup;

import org.jetbrains.compose.resources.ResourceItem;
import app.ui.components2.StringResource;

import com.google.accompanist.drawablepainter.DrawablePainterKt;

import io.intercom.android.sdk.m5.conversation.usecase.SendMediaUseCase;

import kotlin.jvm.functions.Function0;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import app.graphics.vector.AppConfigAccess;
import models.DefaultState;

public final class StringEntryFactory0 implements Function0 {
    /**
     * Set once by the constructor and final, so a given instance always produces the same kind of
     * value; only invoke reads it.
     */
    public final int selector;

    public StringEntryFactory0(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Only selectors 0 to 5 are matched; any other value, negatives included, falls to the
        // default branch instead of failing.
        switch (selector) {
            case 0:
                // The two longs are the offset and size of the entry inside its .cvr file. Here
                // the "de" entry spans 40 bytes from offset 1008 and the default entry spans 36
                // bytes from 912, so each pair must match its own file's layout.
                return new StringResource("string:sign_in_username",
                    SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.feature.auth.ui.resources/values-de/feature_auth_ui_strings.commonMain.cvr",
                    1008L, 40L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.feature.auth.ui.resources/values/feature_auth_ui_strings.commonMain.cvr",
                    912L, 36L)}));
            case 1:
                return new StringResource("string:requires_attention", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr",
                    490L, 54L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr",
                    462L, 50L)}));
            case 2:
                // A new DefaultState is created on every call rather than shared between calls.
                return new DefaultState();
            case 3:
                return new StringResource("string:appointment_status_failed_to_send",
                    SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                    541L, 69L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                    533L, 61L)}));
            case 4:
                return DrawablePainterKt.provideDefault();
            case 5:
                return new StringResource("string:appointment_card_status_booked",
                    SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                    1282L, 50L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                    1222L, 50L)}));
            default:
                // Catch-all for every selector not matched above.
                return SendMediaUseCase.provideDefault();
        }
    }
}
