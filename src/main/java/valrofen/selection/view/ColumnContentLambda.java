/*
 * Replays a call to renderManualRadiatorList when Compose restarts that scope. The replay uses the
 * column scope, data, coroutine scope, scroll state and three MutableState holders captured at the
 * original call. The fields hold references to those MutableState objects, so the replay reads and
 * writes the same selected, expanded and error state that the caller created.
 */
package valrofen.selection.view;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlinx.coroutines.CoroutineScope;
import app.property.RadiatorPowerCache;

import java.util.Map;
import java.util.Set;

public final class ColumnContentLambda implements kotlin.jvm.functions.Function2 {
    public final ColumnScope scope;
    public final Context context;
    public final Set items;
    public final RadiatorPowerCache state;
    public final int flags;
    public final int index;
    public final Map options;
    public final CoroutineScope coroutineScope;
    public final ScrollState scrollState;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState errorState;
    public final int changedFlags;
    /**
     * The rendered function takes more parameters than one changed mask can describe, so its flags
     * arrive as two separate words and are translated separately in invoke.
     */
    public final int changedFlags1;

    public ColumnContentLambda(ColumnScope scope, Context context, Set set, RadiatorPowerCache state, int flags, int index, Map options, CoroutineScope coroutineScope, ScrollState scrollState, MutableState selectedState, MutableState expandedState, MutableState errorState, int changedFlags, int changedFlags1) {
        this.scope = scope;
        this.context = context;
        this.items = set;
        this.state = state;
        this.flags = flags;
        this.index = index;
        this.options = options;
        this.coroutineScope = coroutineScope;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.errorState = errorState;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Only the first word gets the force bit through | 1. The second word is translated as it
        // was captured, so the force bit appears in exactly one place.
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags1);
        ManualRadiatorDialogKt.renderManualRadiatorList(scope, context, items, state, flags, index, options, coroutineScope, scrollState, selectedState, expandedState, errorState, composer, updateChangedFlags, updateChangedFlags1);
        return kotlin.Unit.INSTANCE;
    }
}
