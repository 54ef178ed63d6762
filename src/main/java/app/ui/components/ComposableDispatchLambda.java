/*
 * Acts as the restart lambda for two unrelated composables, chosen by caseId. It stores their
 * three leading arguments as untyped objects and casts them back on each call.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import WelriTro.JobDetailsScreenKt;

import jobdetails.LoadResult;

import java.util.List;

public final class ComposableDispatchLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int caseId;
    public final /* synthetic */ Object $text;
    public final /* synthetic */ Object $tint;
    public final /* synthetic */ Object $url;

    /**
     * Fields are filled by position, not meaning. In case 0, $text, $url and $tint hold a String
     * and two Lists; otherwise they hold a PsrDataState, a Function1 and a Modifier.
     */
    public /* synthetic */ ComposableDispatchLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseId = i2;
        this.$text = obj;
        this.$url = obj2;
        this.$tint = obj3;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Every caseId other than 0 goes to PsrDataSection, so callers must pair each id with
        // matching objects or the casts throw.
        switch (this.caseId) {
            case 0:
                LinkTextComponentKt.hyperlinkItem((String) this.$text, (List) this.$url, (List) this.$tint, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                JobDetailsScreenKt.PsrDataSection((LoadResult.Success.PsrDataState) this.$text, (Function1) this.$url, (Modifier) this.$tint, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
                return Unit.INSTANCE;
        }
    }
}
