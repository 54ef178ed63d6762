/*
 * Restart callback that redraws the scaffold Menu. The Compose runtime calls it with a Composer
 * and a flags int, and it replays the list, back-arrow flag, click handler and packed value
 * captured at creation.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import energy.octopus.sylavio.app.view.compose.base.ScreenScaffoldKtKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableListLambda implements Function2 {
    public final List $itemsList;
    public final boolean $showBackArrow;
    public final Function1 $onClick;
    public final long $packedValue;
    public final int $$changed;

    public ComposableListLambda(List list, boolean bl, Function1 onClick, long l, int n) {
        this.$itemsList = list;
        this.$showBackArrow = bl;
        this.$onClick = onClick;
        this.$packedValue = l;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        int n = ((Number)p1).intValue();
        // The incoming flags argument is discarded. The flags captured at creation, with the
        // lowest bit forced on, are passed through updateChangedFlags and used for the restarted
        // call.
        n = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1 onClick = this.$onClick;
        long l = this.$packedValue;
        List list = this.$itemsList;
        boolean bl = this.$showBackArrow;
        // Arguments are passed in Menu's parameter order: list, the back-arrow flag, handler,
        // packed value, then composer and flags.
        ScreenScaffoldKtKt.Menu(list, bl, onClick, l, composer, n);
        return Unit.INSTANCE;
    }
}
