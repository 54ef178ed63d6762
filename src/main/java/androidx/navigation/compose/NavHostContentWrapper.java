/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an Integer changed mask. The constructor you call fixes mode: the
 * NavHostController/NavGraph one sets 0 and leads to NavHostKt.NavHost, and the
 * Modifier/Function2/BottomBarUiState one sets 1 and leads to MessageComposerKt.MessageComposer.
 * Fields are typed loosely so that both argument lists fit, and invoke casts each one back
 * according to mode.
 */
package androidx.navigation.compose;

import kotlin.Function;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;

public final class NavHostContentWrapper implements Function2 {
    public final Modifier modifier;
    /**
     * Holds a NavHostController in mode 0 and a Function2 in mode 1; graph and alignment also
     * change type with mode, so they are read only through the casts in invoke.
     */
    public final Object controller;
    public final Object graph;
    public final Object alignment;
    public final Function contentA;
    public final Function1 contentB;
    public final Function1 contentC;
    public final Function contentD;
    /**
     * Captured flag word, passed unchanged with defaultFlags as the two ints before the Composer;
     * nothing here alters either of them.
     */
    public final int changedFlags;
    public final int defaultFlags;
    // Selects which of the two wrapped composable calls invoke makes.
    public final int mode;

    /**
     * Sets mode 0; NavHost later receives contentB, contentC, contentA, contentD in the order they
     * arrive here, so the field letters say nothing about argument position.
     */
    public NavHostContentWrapper(
            NavHostController controller,
            NavGraph graph,
            Modifier modifier,
            Alignment alignment,
            Function1 contentB,
            Function1 contentC,
            Function1 contentA,
            Function1 contentD,
            int changedFlags,
            int defaultFlags
    ) {
        this.mode = 0;
        this.controller = controller;
        this.graph = graph;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentA = contentA;
        this.contentD = contentD;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets mode 1; each field must get the type mode 1 casts it to, since a mismatch shows up only
     * as a ClassCastException inside invoke.
     */
    public NavHostContentWrapper(
            Modifier modifier,
            Function2 controller,
            BottomBarUiState graph,
            Function0 alignment,
            Function0 contentA,
            Function1 contentB,
            Function1 contentC,
            Function0 contentD,
            int changedFlags,
            int defaultFlags
    ) {
        this.mode = 1;
        this.modifier = modifier;
        this.controller = controller;
        this.graph = graph;
        this.alignment = alignment;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int defaultFlags;
        int changed;
        int changedFlags;

        // Any mode other than 0 takes the default branch, but the constructors only ever set 0 or
        // 1.
        switch (this.mode) {

            case 0:

                composer = (Composer) composerArg;
                // Unboxing throws NullPointerException for a null second argument and
                // ClassCastException for a non-Integer; the value is the caller's mask and is
                // forwarded as the last argument.
                changed = (Integer) changedArg;
                changedFlags = this.changedFlags;
                defaultFlags = this.defaultFlags;

                NavHostKt.NavHost(
                        (NavHostController) this.controller,
                        (NavGraph) this.graph,
                        this.modifier,
                        (Alignment) this.alignment,
                        this.contentB,
                        this.contentC,
                        (Function1) this.contentA,
                        (Function1) this.contentD,
                        null,
                        composer,
                        changedFlags,
                        defaultFlags
                );

                return kotlin.Unit.INSTANCE;

            default:

                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                changedFlags = this.changedFlags;
                defaultFlags = this.defaultFlags;

                return MessageComposerKt.MessageComposer(
                        this.modifier,
                        (Function2) this.controller,
                        (BottomBarUiState) this.graph,
                        (Function0) this.alignment,
                        (Function0) this.contentA,
                        this.contentB,
                        this.contentC,
                        (Function0) this.contentD,
                        changedFlags,
                        defaultFlags,
                        composer,
                        changed
                );
        }
    }
}
