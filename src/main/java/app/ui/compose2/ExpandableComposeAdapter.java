/*
 * Captures all arguments of DropDownSelectionFormFieldKt.DropDownSelectionFormField for a
 * FormComponent.DropDownSelection. Each time it is invoked as a Function2, it passes them on with
 * the given Composer and adjusted flags.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import forceupdate.state.FormComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpandableComposeAdapter implements Function2 {
    public final FormComponent.DropDownSelection state;
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onToggle;
    public final Modifier.Companion modifier;
    public final Function0 header;
    /**
     * body and footer share the type Function2, just as enabled and expanded share boolean. A
     * swapped constructor argument therefore compiles and shows up only as wrong rendering.
     */
    public final Function2 body;
    public final Function2 footer;
    public final int changedFlags;

    public ExpandableComposeAdapter(FormComponent.DropDownSelection state, boolean enabled, boolean expanded, Function1 onToggle, Modifier.Companion modifier, Function0 header, Function2 body, Function2 footer, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored mask with bit 0 set (16 gives 17, for example) goes through
        // updateChangedFlags. A non-Composer or non-Integer argument throws before the form field
        // is called.
        invokeContent(this.changedFlags | 1, (Composer) composerArg);
        return Unit.INSTANCE;
    }

    private final void invokeContent(int flags, Composer composer) {
        DropDownSelectionFormFieldKt.DropDownSelectionFormField(this.state, this.enabled, this.expanded, this.onToggle, this.modifier, this.header, this.body, this.footer, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
    }
}
