/*
 * Keeps the PagerState, page list and CameraEventHandler of a FormPagerKt.ColumnTabs call. When
 * Compose invokes it with a Composer, it calls ColumnTabs again with those same objects and
 * recomputed flags.
 */
package app.compose.assetlist;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.components.CameraEventHandler;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PagerContentLambda implements Function2 {
    public final PagerState pagerState;
    /**
     * Raw List kept by reference, so a rerun sees whatever the list holds at that moment rather
     * than a snapshot.
     */
    public final List pages;
    public final CameraEventHandler content;
    public final int changedFlags;

    public PagerContentLambda(PagerState state, List list, CameraEventHandler content, int changedFlags) {
        this.pagerState = state;
        this.pages = list;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).getClass();
        // Bit 0 forces the rerun; the second invoke argument is only cast to Integer.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CameraEventHandler content = this.content;
        FormPagerKt.ColumnTabs(this.pagerState, this.pages, content, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
