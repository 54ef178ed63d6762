/*
 * Restart body for RowItem. It stores a modifier, three strings and a flag, and re-invokes RowItem
 * with the supplied composer.
 */
package app.view.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TextFieldLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String subtitle;
    /**
     * The constructor takes title, subtitle and overlineTitle in that order, and RowItem
     * receives them in the same order.
     */
    public final String title;
    public final String overlineTitle;
    public final boolean enabled;
    public final int changed;
    /**
     * Passed untouched as RowItem's last argument, unlike changed, which is rewritten first.
     */
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 before updateChangedFlags keeps the restarted call consistent with the
        // other restart bodies here.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean z = this.enabled;
        int i = this.defaults;
        RowItemKtKt.RowItem(this.modifier, this.title, this.subtitle, this.overlineTitle, z, composer, updateChangedFlags, i);
        return kotlin.Unit.INSTANCE;
    }

    public TextFieldLambda(Modifier modifier, String str, String str2, String str3, boolean z, int i, int i2) {
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.overlineTitle = str3;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }
}
