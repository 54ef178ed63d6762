// Stand-in for the chat SDK (not served here): the avatar group's lowered restart body that the app's merged lambda
// app/ui/components2/ComposableScreenWrapper calls by its scrambled name.
package io.intercom.android.sdk.m5.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class AvatarTriangleGroupKt {
    private AvatarTriangleGroupKt() {
    }

    /** The group's restart body (its preview, given the changed flags): the stand-in group draws nothing. */
    public static Object hqN3gAXSLB(int changed, Composer composer, int force) {
        return Unit.INSTANCE;
    }
}
