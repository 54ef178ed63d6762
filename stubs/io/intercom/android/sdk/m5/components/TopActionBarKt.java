// Stand-in for the chat SDK (not served here): two lowered lambda bodies of the top action bar that the app's
// merged lambdas call by their scrambled names (auth/ui/widgets/TopActionBarLambda, app/kraken/di/CameraGalleryLambda).
package io.intercom.android.sdk.m5.components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopActionBarKt {
    private TopActionBarKt() {
    }

    /** The bar's restart body (its preview, given the changed flags): the stand-in bar draws nothing. */
    public static Object s6f13in2Ep(int changed, Composer composer, int force) {
        return Unit.INSTANCE;
    }

    /** The bar's navigation click: runs the action it was given. */
    public static Object GMysBDdal1(Function0<?> action) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
