/*
 * Adapts a one-argument function call to AvatarIconKt$DefaultAvatar$1.handleLoadingState, passing
 * along the long and MutableState captured at construction.
 */
package io.intercom.android.sdk.m5.components.avatar;

import androidx.compose.runtime.MutableState;

import coil3.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

public final class AvatarLoadingLambda implements Function1 {
    public final long longValue;
    public final MutableState mutableState;

    public AvatarLoadingLambda(MutableState mutableState, long j) {
        this.longValue = j;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to AsyncImagePainter.State.Loading, so an argument of any other
        // type throws ClassCastException.
        return AvatarIconKt$DefaultAvatar$1.handleLoadingState(this.longValue, this.mutableState, (AsyncImagePainter.State.Loading) obj);
    }
}
