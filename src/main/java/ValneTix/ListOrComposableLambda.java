/*
 * Restarts one of two composables by lambdaId, casting the single target for each body. Id 0
 * replays LegacyOrchestrationGroup.Errors for a List, as ListSectionLambda does. Any other id
 * replays ContentKt.Content for a ComposableLambda.
 */
package ValneTix;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import content.ContentKt;
import kotlin.Unit;

public final class ListOrComposableLambda implements kotlin.jvm.functions.Function2 {
    // Selects which lambda body invoke runs.
    public final int lambdaId;
    public final Object target;
    public final int changedFlags;

    /**
     * changedFlags is the first int and lambdaId the second.
     */
    public ListOrComposableLambda(Object obj, int i, int i2) {
        this.lambdaId = i2;
        this.target = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                List list = (List) this.target;
                LegacyOrchestrationGroup.Errors(list, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ComposableLambda content = (ComposableLambda) this.target;
                // The Composer cast happens inside the call itself, so a wrong type for obj throws
                // only after the Integer argument has already been unboxed.
                ContentKt.Content(content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
