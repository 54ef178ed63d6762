/*
 * Replays a LinkTextComponentKt.linkText call for Compose. It holds the title, the two lists, the
 * modifier, the AlertType and the changed flags the call was first made with.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListItemsLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ List $extras;
    public final /* synthetic */ List $links;
    public final /* synthetic */ Modifier.Companion $modifier;
    public final /* synthetic */ AlertType $style;
    public final /* synthetic */ String $title;

    /**
     * Positions map as str to $title, list to $links and list2 to $extras. Swapping the two lists
     * here would hand them to linkText in the wrong slots.
     */
    public ListItemsLambda(String str, List list, List list2, Modifier.Companion modifier, AlertType alertType, int i) {
        this.$title = str;
        this.$links = list;
        this.$extras = list2;
        this.$modifier = modifier;
        this.$style = alertType;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        LinkTextComponentKt.linkText(this.$title, this.$links, this.$extras, this.$modifier, this.$style, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
