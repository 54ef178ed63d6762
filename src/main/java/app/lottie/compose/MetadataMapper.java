/*
 * One-argument function picked by $switching_field: case 0 ignores its argument and returns the
 * SettingsState.Data serializer, while the other cases cast the argument to a case-specific type
 * and hand it to a static converter.
 */
package app.lottie.compose;

import settings.SettingsState;

import kotlin.jvm.functions.Function1;

import io.intercom.android.sdk.api.KotlinXConvertorFactory;
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt;

/* One-argument function that does one of several mappings, picked by $switching_field. */
public final class MetadataMapper implements Function1 {
    public final int $switching_field;

    public MetadataMapper(int i) {
        this.$switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switching_field) {
            case 0:
                // The argument is not read in this case, so null is accepted.
                return (kotlinx.serialization.DeserializationStrategy) SettingsState.Data.Companion.serializer();
            case 1:
                return KotlinXConvertorFactory.oWf6dXXGn7((kotlinx.serialization.json.JsonBuilder) obj);
            default:
                return ConversationTopAppBarKt.ISiH2uXRL0((HeaderMenuItem) obj);
        }
    }
}
