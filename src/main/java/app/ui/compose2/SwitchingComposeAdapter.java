/*
 * One Function2 class serves two composables. Case 0 renders connectionCheckGroupFormField from a
 * Destination, a List and a Modifier.Companion. Any other index renders AppointmentStatus2.render
 * from a ClearStateOnClick, a KeyResolver and a ComposableLambda.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import com.slack.circuit.retained.RetainedStateRegistry;
import com.slack.circuit.foundation.CircuitContentKt;
import com.slack.circuit.foundation.Circuit;

import forceupdate.state.Destination;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposeAdapter implements Function2 {
    // Selects which composable this adapter renders.
    public final int caseIndex;
    /**
     * content, list and modifier are typed Object so both cases can share them. Their real types
     * depend on caseIndex and are checked only by the casts when invokeContent runs.
     */
    public final Object content;
    public final Object list;
    public final Object modifier;
    public final int changedFlags;

    /**
     * caseIndex comes last here but is stored first. A mismatched index and argument set is not
     * caught until rendering throws ClassCastException.
     */
    public SwitchingComposeAdapter(Object content, Object list, Object modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.list = list;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches do the same unboxing and flag update, setting bit 0 of the captured mask
        // (2 becomes 3). The real choice between the two composables happens in invokeContent.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                invokeContent(this.changedFlags | 1, composer);
                return Unit.INSTANCE;
            default:
                Composer defaultComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                invokeContent(this.changedFlags | 1, defaultComposer);
                return Unit.INSTANCE;
        }
    }

    private final void invokeContent(int flags, Composer composer) {
        switch (this.caseIndex) {
            case 0:
                Destination destination = (Destination) this.content;
                List list = (List) this.list;
                ConnectionCheckGroupFormFieldKt.ConnectionCheckGroupFormField(destination, list, ((Modifier.Companion) this.modifier), composer, RecomposeScopeImplKt.updateChangedFlags(flags), 0);
                return;
            default:
                CircuitContentKt.CircuitCompositionLocals((Circuit) this.content, (RetainedStateRegistry) this.list, (Function2) this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags), 0);
                return;
        }
    }
}
