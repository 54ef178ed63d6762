/*
 * One-argument function whose $switching_field picks the mapping: case 0 returns the Payload.Body
 * serializer without reading its argument, case 1 maps CreationExtras through
 * NavBackStackEntryImpl, and others map MetricData through ConversationTopAppBarKt.GMysBDdal1.
 */
package app.lottie.compose;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.internal.NavBackStackEntryImpl;

import kotlin.jvm.functions.Function1;

import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationTopAppBarKt;

import payloads.Payload;

/* One-argument function that does one of several mappings, picked by $switching_field. */
public final class MenuMetricsMapper implements Function1 {
    public final int $switching_field;

    public MenuMetricsMapper(int i) {
        this.$switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the chosen case fails with ClassCastException at the
        // cast.
        switch (this.$switching_field) {
            case 0:
                return (kotlinx.serialization.DeserializationStrategy) Payload.Body.Companion.serializer();
            case 1:
                return NavBackStackEntryImpl.oWf6dXXGn7((CreationExtras) obj);
            default:
                return ConversationTopAppBarKt.GMysBDdal1((MetricData) obj);
        }
    }
}
