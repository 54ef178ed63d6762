/*
 * Returns a new drawable resource for the sparkles icon when $id is 0 and throws
 * IllegalStateException for any other id.
 */
package app.registry;

import app.ui.components2.DrawableResource;
import app.ui.components2.ResourceEntry;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;

public final class SparklesIconResource implements Function0 {
    // Selects which branch invoke() runs.
    public final int $id;

    public SparklesIconResource(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                // Built anew on each call, with a single all-locale entry and -1 for both numeric
                // arguments.
                return new DrawableResource("drawable:ic_sparkles", SetsKt.setOf(new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_sparkles.xml", -1L, -1L)));
            }

            default: {
                throw new IllegalStateException("No local MarkdownTypography");
            }

        }
    }
}
