/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an Integer changed mask. The NavHostController/NavGraph constructor sets mode 0 and
 * leads to NavHostKt.NavHostContent with five Function1 arguments. The Modifier/Integer/Function2
 * constructor sets mode 1 and leads to HomeItemKt.HomeItem. Most fields are Object so that either
 * argument list fits, and invoke casts each one back to the type its mode stored.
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

import io.intercom.android.sdk.m5.components.HomeItemKt;
import io.intercom.android.sdk.m5.home.states.HomeItemBadge;

public final class NavHostComposeLambda extends Object implements Function2 {

    public final Modifier modifier;
    /**
     * Holds the NavHostController in mode 0 and an Integer in mode 1; graph, alignment and
     * contentA through contentD change type in the same way, so each is read only through a cast.
     */
    public final Object argument;
    public final Object graph;
    public final Object alignment;
    public final Object contentA;
    public final Object contentB;
    public final Object contentC;
    public final Object contentD;
    /**
     * The only content field typed Function; it receives a Function1 in mode 0 and a Function0 in
     * mode 1.
     */
    public final Function contentE;
    /**
     * Both flag words are captured at construction and forwarded untouched, just before the
     * Composer, to whichever call mode selects.
     */
    public final int changedFlags;
    public final int defaultFlags;
    // Selects which of the two wrapped composable calls invoke makes.
    public final int mode;

    /**
     * Sets mode 0; contentA through contentE reach NavHostContent in the same order they appear
     * here.
     */
    public NavHostComposeLambda(
            NavHostController argument,
            NavGraph graph,
            Modifier modifier,
            Alignment alignment,
            Function1 contentA,
            Function1 contentB,
            Function1 contentC,
            Function1 contentD,
            Function1 contentE,
            int changedFlags,
            int defaultFlags
    ) {
        mode = 0;
        this.argument = argument;
        this.graph = graph;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets mode 1; contentB and contentC hold Strings and contentD a HomeItemBadge, and invoke
     * casts them back to these types for HomeItem.
     */
    public NavHostComposeLambda(
            Modifier modifier,
            Integer argument,
            Function2 graph,
            Modifier alignment,
            Integer contentA,
            String contentB,
            String contentC,
            HomeItemBadge contentD,
            Function0 contentE,
            int changedFlags,
            int defaultFlags
    ) {
        mode = 1;
        this.modifier = modifier;
        this.argument = argument;
        this.graph = graph;
        this.alignment = alignment;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        Composer composer;
        int flags;
        // The initial 0 is never used, because both branches overwrite it from the second argument
        // first.
        int changed = 0;

        switch (this.mode) {

            case 0:

                composer = (Composer) composerArg;
                // A null second argument fails here on unboxing with NullPointerException;
                // otherwise its value is passed as the trailing int.
                changed = (Integer) changedArg;

                result = NavHostKt.NavHostContent(
                        (NavHostController) this.argument,
                        (NavGraph) this.graph,
                        this.modifier,
                        (Alignment) this.alignment,
                        (Function1) this.contentA,
                        (Function1) this.contentB,
                        (Function1) this.contentC,
                        (Function1) this.contentD,
                        (Function1) this.contentE,
                        this.changedFlags,
                        this.defaultFlags,
                        composer,
                        changed
                );

                return result;

            default:

                composer = (Composer) composerArg;
                changed = (Integer) changedArg;

                // Copied into locals only; these are the same values that mode 0 reads straight
                // from the fields.
                flags = this.changedFlags;

                int defaults = this.defaultFlags;

                result = HomeItemKt.HomeItem(
                        this.modifier,
                        (Integer) this.argument,
                        (Function2) this.graph,
                        (Modifier) this.alignment,
                        (Integer) this.contentA,
                        (String) this.contentB,
                        (String) this.contentC,
                        (HomeItemBadge) this.contentD,
                        (Function0) this.contentE,
                        flags,
                        defaults,
                        composer,
                        changed
                );

                return result;
        }
    }
}
