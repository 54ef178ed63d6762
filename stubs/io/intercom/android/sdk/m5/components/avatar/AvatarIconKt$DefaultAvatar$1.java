// Stand-in for the chat SDK (not served here): the default avatar's image-loading callback that the SDK's lambda
// m5/components/avatar/AvatarLoadingLambda calls while the avatar image loads: the avatar shows its placeholder
// colour (the packed colour value) in the state the avatar draws its background from.
package io.intercom.android.sdk.m5.components.avatar;

import androidx.compose.runtime.MutableState;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;

public final class AvatarIconKt$DefaultAvatar$1 {
    private AvatarIconKt$DefaultAvatar$1() {}

    @SuppressWarnings("unchecked")
    public static Object handleLoadingState(long placeholderColor, MutableState background, AsyncImagePainter.State.Loading loading) {
        background.setValue(placeholderColor);
        return Unit.INSTANCE;
    }
}
