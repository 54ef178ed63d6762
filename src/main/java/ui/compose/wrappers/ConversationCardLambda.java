/*
 * Holds the arguments of one of two card composables and calls it when invoked with a Composer and
 * an Integer. Kind 0 routes to ScreenRenderer.renderTitled, casting title, params and modifier to
 * String, SynchronizedAppointmentStatus and Modifier. Any other kind calls
 * NewConversationCardKt.hqN3gAXSLB with a HomeNewConversationData, a List and an AvatarWrapper.
 */
package ui.compose.wrappers;

import kotlin.Unit;

import app.workorders.SynchronizedAppointmentStatus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.NewConversationCardKt;

import java.util.List;

public final class ConversationCardLambda implements Function2 {
    public final int kind;
    public final Object title;
    public final Object params;
    public final Object modifier;
    public final Function0 action;
    public final int changedFlags;
    public final int index;

    public ConversationCardLambda(Object title, Object params, Object modifier, Function0 action, int changedFlags, int index, int kind) {
        this.kind = kind;
        this.title = title;
        this.params = params;
        this.modifier = modifier;
        this.action = action;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();

                int nextFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The index field fills the second flags slot of renderTitled unchanged, while
                // changedFlags gets bit 0 set and passes through updateChangedFlags.
                ScreenRenderer.renderTitled((String) title, (SynchronizedAppointmentStatus) params, (Modifier) modifier, action, composer, nextFlags, index);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Unlike kind 0, this branch uses the Integer argument and passes it as the final
                // flags value; a null value fails on unboxing.
                int controlBits = (Integer) flagsArg;

                HomeCards.HomeNewConversationData title = (HomeCards.HomeNewConversationData) this.title;

                // Returns whatever the callee returns instead of Unit.INSTANCE, and passes
                // changedFlags and index without adjustment.
                return NewConversationCardKt.hqN3gAXSLB(title, (List) params, (AvatarWrapper) modifier, this.action, changedFlags, index, composer, controlBits);
            }
        }
    }
}
