/*
 * Replays an AssetsFormField call each time the Composer invokes it, using a list of items, flags,
 * a title, a modifier and three callbacks. The constructor takes changedFlags before index, and
 * invoke keeps that order at the end of the call. changedFlags gets bit 0 set and goes through
 * updateChangedFlags, while index is passed as stored. The second invoke argument is ignored.
 */
package app.assets.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ComposableGroupInvoker implements kotlin.jvm.functions.Function2
{
    /**
     * Bit 0 is set on these flags before they are passed, which tells Compose to run the replayed
     * call instead of reusing the previous result.
     */
    public final int changedFlags;
    /**
     * Unlike changedFlags, this int is never adjusted and reaches AssetsFormField exactly as
     * constructed.
     */
    public final int index;
    public final boolean enabled;
    public final boolean required;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onFirst;
    public final kotlin.jvm.functions.Function1 onSecond;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final List items;
    public final Modifier.Companion modifier;
    public final String title;

    public ComposableGroupInvoker(final List items,
                                  final boolean required,
                                  final Modifier.Companion modifier,
                                  final String title,
                                  final boolean enabled,
                                  final kotlin.jvm.functions.Function0 onSelect,
                                  final kotlin.jvm.functions.Function1 onFirst,
                                  final kotlin.jvm.functions.Function1 onSecond,
                                  final boolean selected,
                                  final int changedFlags,
                                  final int index) {
        this.items        = items;
        this.required     = required;
        this.modifier     = modifier;
        this.title        = title;
        this.enabled      = enabled;
        this.onSelect     = onSelect;
        this.onFirst      = onFirst;
        this.onSecond     = onSecond;
        this.selected     = selected;
        this.changedFlags = changedFlags;
        this.index        = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // onFirst and onSecond share a type and sit next to each other, so swapping them in the
        // constructor would still compile and would only show up as wrong behaviour.
        AssetsFormFieldKt.AssetsFormField(this.items, this.required,
            this.modifier, this.title, this.enabled, this.onSelect, this.onFirst,
            this.onSecond, this.selected, composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.index);
        return kotlin.Unit.INSTANCE;
    }
}
