/*
 * Lets one Function2 object render either the help-center collection row or the emoji rating,
 * chosen by a stored selector. The stored int is passed to the chosen composable. Compose supplies
 * the Composer and the changed-flags int when it calls the object.
 */
package io.intercom.android.sdk.m5.helpcenter.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiRatingKt;

public final class CollectionRowComposeLambda implements Function2 {
    public final int classId;
    public final int $collectionData;

    /**
     * The payload comes first and the selector second. Selector 0 picks CollectionRowComponent,
     * and any other value, such as 1 or -1, falls to EmojiRating.
     */
    public CollectionRowComposeLambda(int i, int i2) {
        this.classId = i2;
        this.$collectionData = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        final Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i2 = this.$collectionData;
        switch (i) {
            case 0:
                return CollectionRowComponentKt.CollectionRowComponent(i2, composer, intValue);
            default:
                return EmojiRatingKt.EmojiRating(i2, composer, intValue);
        }
    }
}
