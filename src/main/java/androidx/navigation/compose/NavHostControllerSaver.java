/*
 * Stateless Function2 that casts its arguments to SaverScope and NavHostController and returns
 * whatever the NavHostController save helper gives back for them.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class NavHostControllerSaver implements Function2 {
    @Override
    public final Object invoke(Object saverScope, Object navHostController) {
        Object result = ((NavHostController) navHostController).saveState(); // NavControllerSaver's save

        return result;
    }
}
