/*
 * Holds a metadata prompt state and a flags integer, and redraws metaDataContent with them
 * whenever it is invoked with a Composer.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import forceupdate.state.ComponentPresenterHost.Component;

public final class ContentComposable implements kotlin.jvm.functions.Function2 {
    public final Component $content;
    public final int $$changed;

    public ContentComposable(Component metaDataPromptState, int i) {
        this.$content = metaDataPromptState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object a1, Object obj) {
        ((Integer) obj).intValue();
        // The state is passed through without a null check; flags 0 are sent as 1.
        MetaDataPromptKt.metaDataContent(this.$content, (Composer) a1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
