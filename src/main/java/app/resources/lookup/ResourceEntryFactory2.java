/*
 * Supplies one of several values chosen by the selector given at construction. These are a
 * drawable descriptor, two string descriptors, the shared DefaultObject.INSTANCE, a third string
 * descriptor, or, for any other selector, a newly computed map from index to a power of ten.
 * String descriptors pair a "de" entry with a DefaultLocale entry, each naming a compiled strings
 * file and the offset and size of the key within it. Everything except the singleton is rebuilt on
 * every invoke.
 */
package app.resources.lookup;

import app.ui.components2.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import app.ui.components2.StringResource;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import app.graphics.vector.AppConfigAccess;
import defaults.DefaultObject;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class ResourceEntryFactory2 implements Function0 {
    public final int selector;

    public ResourceEntryFactory2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 4 are matched; all other values, negatives included, compute the map in
        // the default branch.
        switch (selector) {
            case 0:
                // The drawable has a single ResourceItem under DefaultLocale with -1 for both
                // offset and size, which Compose resources treats as reading the whole file rather
                // than a slice.
                return new DrawableResource("drawable:text_large_light", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.feature.auth.ui.resources/drawable/text_large_light.xml",
                    -1L, -1L)));
            case 1:
                return new StringResource("string:circular_indicator_content_description", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr",
                    33L, 74L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr",
                    33L, 66L)}));
            case 2:
                return new StringResource("string:delete_image_title", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                    1475L, 46L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                    1455L, 46L)}));
            case 3:
                // Shared singleton, so every call with this selector returns the same object.
                return DefaultObject.INSTANCE;
            case 4:
                return new StringResource("string:day_friday", SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"),
                    "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                    2398L, 30L), new ResourceItem(EmptySet.INSTANCE,
                    "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                    2440L, 26L)}));
            default:
                // Maps each index 0..9 to 10 raised to the power (index + 1).
                IntRange range = new IntRange(1, 10);
                // The capacity comes from Iterables.sizeOrDefault with 10 as the fallback
                // argument, matching the ten values the range produces.
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntIterator iterator = range.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextValue = iterator.nextInt();
                    int nextIndex = index + 1;
                    // Guards against the index wrapping negative after int overflow; with ten
                    // values the index only runs from 0 to 9, so this branch is not taken here.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Integer boxedIndex = index;
                    // Math.pow returns a double, so the values are Doubles. The first pass gives
                    // index 0 with nextValue 1, mapping 0 to 10.0. The last gives index 9 with
                    // nextValue 10, mapping 9 to 1.0E10, which exceeds the int range.
                    Double power = Math.pow(10.0, nextValue);
                    result.add(new Pair(boxedIndex, power));
                    index = nextIndex;
                }
                // Keys are the distinct boxed indexes 0 to 9, so each key appears once and the map
                // has ten entries.
                return MapsKt.toMap(result);
        }
    }
}
