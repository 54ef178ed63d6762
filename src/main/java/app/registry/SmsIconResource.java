/*
 * Returns a new drawable resource for the sms icon when $id is 0. Every other id throws
 * IllegalStateException, so 0 is the only usable id.
 */
package app.registry;

import app.ui.components2.DrawableResource;
import app.ui.components2.ResourceEntry;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;

public final class SmsIconResource implements Function0 {
    // Selects which branch invoke() runs.
    public final int $id;

    public SmsIconResource(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                return new DrawableResource("drawable:ic_sms", SetsKt.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_sms.xml", -1L, -1L)));
            }

            // Throwing instead of returning null makes a wrong id fail at this call rather than
            // later, where the result is used.
            default: {
                throw new IllegalStateException("No local MarkdownColors");
            }

        }
    }
}
