/*
 * Stateless function that passes a navigation destination to NavControllerImpl and returns its
 * result.
 */
package androidx.navigation.internal;

import androidx.navigation.NavDestination;

public final class ZNaHB9qhhe implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        return NavControllerImpl.OZf7yfl4s0((NavDestination) obj);
    }
}
