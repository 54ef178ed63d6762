/*
 * A two-argument Compose callback that calls one of three composables again with the arguments
 * captured at construction, taking the Composer from its first argument. The kind field picks the
 * target. The shared Object fields are cast back to the types that target expects, so what each
 * field means depends on kind.
 */
package workorder.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.ui.actions2.MeterpointDetails;
import auth.ui.widgets.TerritoryWidgets;
import territory.AlertType;

public final class ComposableWrapper implements Function2 {
    // Selects which composable is restarted in invoke.
    public final int kind;
    public final Object modifier;
    public final Function1 callback;
    public final Object values;
    public final int flags;

    /**
     * Always builds a kind 0 wrapper, which targets the form page lazy column.
     */
    public ComposableWrapper(PaddingValues paddingValues, Modifier.Companion companion, Function1 callback, int flags) {
        this.kind = 0;
        this.values = paddingValues;
        this.modifier = companion;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Callers must pass values and modifier whose runtime types match the chosen kind, or the
     * casts in invoke throw ClassCastException.
     */
    public ComposableWrapper(Object values, Function1 callback, Object modifier, int flags, int kind) {
        this.kind = kind;
        this.values = values;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // Setting the low bit of the stored changed flags before calling
                // updateChangedFlags marks the restarted call as forced, as Compose restart
                // lambdas do.
                int pageFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier.Companion pageModifier = (Modifier.Companion) this.modifier;
                Function1 pageCallback = this.callback;
                FormFieldNavigatorLazyColumnKt.formPageLazyColumn((PaddingValues) this.values, pageModifier, pageCallback, composer, pageFlags);
                return Unit.INSTANCE;
            case 1:
                int dropDownFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 dropDownCallback = this.callback;
                Modifier.Companion modifier = (Modifier.Companion) this.modifier;
                TerritoryWidgets.TerritoryDropDown((AlertType) this.values, dropDownCallback, modifier, composer, dropDownFlags);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, and the roles swap: values holds the
            // Modifier and modifier holds the content lambda.
            default:
                int detailsFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function1 detailsCallback = this.callback;
                ComposableLambda composableLambda = (ComposableLambda) this.modifier;
                MeterpointDetails.meterpointDetails((Modifier) this.values, detailsCallback, composableLambda, composer, detailsFlags);
                return Unit.INSTANCE;
        }
    }
}
