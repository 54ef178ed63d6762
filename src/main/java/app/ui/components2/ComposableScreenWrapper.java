/*
 * Runs one composable call chosen by variant. Variant 0 calls szEpMBZRKv.oWf6dXXGn7 and returns
 * the fixed Unit.INSTANCE value. Other variants forward to one of three library functions
 * and return their result.
 */
package app.ui.components2;

import kotlin.Unit;

import org.jetbrains.compose.resources.AndroidContextProviderKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import io.intercom.android.sdk.m5.components.AvatarTriangleGroupKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.NoteCardRowKt;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;

public final class ComposableScreenWrapper implements Function2 {

    public final int variant;
    public final int changedFlags;

    /**
     * The arguments come in the order (changedFlags, variant), the reverse of the field order, so
     * callers must pass the flags first.
     */
    public ComposableScreenWrapper(int changedFlags, int variant) {
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        Composer composer = (Composer) arg1;
        Integer changedFlags = (Integer) arg2;
        switch (variant) {
            case 0: {
                // The runtime int is ignored in this branch, and only the stored flags reach the
                // call.
                changedFlags.intValue();
                // Bit 0 is set first, so stored flags of 4 become 5.
                AndroidContextProviderKt.PreviewContextConfigurationEffect(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Auto-unboxing throws NullPointerException if the second argument is null.
                int flags = changedFlags;
                // The stored value goes first and the runtime flags go last, matching the callee's
                // argument order.
                return AvatarTriangleGroupKt.hqN3gAXSLB(this.changedFlags, composer, flags);
            }
            case 2: {
                int flags = changedFlags;
                return NoteCardRowKt.AFzIZisIiw(this.changedFlags, composer, flags);
            }
            // Variant 3, and any other unmatched value including negatives, ends up here.
            default: {
                int flags = changedFlags;
                return TicketDetailContentKt.ISiH2uXRL0(this.changedFlags, composer, flags);
            }
        }
    }
}
