/*
 * The mode set at construction picks the call: 0 returns NavHostKt.defaultTransition for an
 * AnimatedContentTransitionScope, and any other value returns CodeBlockKt.onTextLayout for a
 * TextLayoutResult.
 */
package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

import io.intercom.android.sdk.survey.block.CodeBlockKt;

public final class NavHostTransitionLambda implements Function1 {
    public final int mode;

    public NavHostTransitionLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;

        switch (this.mode) {

            case 0:

                Object scope = argument;
                result = NavHostKt.defaultTransition(
                        (AnimatedContentTransitionScope) scope
                );

                return result;

            default:

                // Every nonzero mode, such as 1 or -1, comes here; an argument of any other type
                // fails this cast.
                TextLayoutResult layoutResult = (TextLayoutResult) argument;

                result = CodeBlockKt.onTextLayout(layoutResult);

                return result;
        }
    }
}
