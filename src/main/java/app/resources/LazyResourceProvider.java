/*
 * Returns one of six values, chosen by the index fixed at construction. The values are a result
 * built from two fixed service implementations, a configured hj0wcDXra0, a PDF drawable, two
 * localized strings and one other object. Nothing is stored between calls, so each invoke runs its
 * branch again.
 */
package app.resources;

import V.hj0wcDXra0;
import V.lKNvEL2NqN;
import V.sMDxsXFg9B;

import Vk7YoJMSUa.giMCYe6kMM;
import Vk7YoJMSUa.szEpMBZRKv;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import io.intercom.android.sdk.ui.preview.ui.PreviewTopBarKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.collections.SetsKt;

public final class LazyResourceProvider implements kotlin.jvm.functions.Function0 {

    public final int index;
    public LazyResourceProvider(int index) { this.index = index; }
    // Each index builds a different value on demand.
    @Override public final Object invoke() {
        switch (this.index) {
            case 0:
                Iterator iterator;
                try {
                    // Registered service implementations.
                    iterator = Arrays.asList(new giMCYe6kMM[]{new TRjCg3Y5jo.szEpMBZRKv(), new DvKzvqHl8h.MRb4L4vo7l()}).iterator();
                } catch (Throwable e) {
                    // Any failure creating the list surfaces as ServiceConfigurationError, keeping
                    // the message and the cause.
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return szEpMBZRKv.oWf6dXXGn7(functions.RczcCSDypy.DHcvNE4mA3(y.v3xYJknh9t.GMysBDdal1(iterator)));
            case 1:
                kotlinx.datetime.LocalDate.Companion.getClass();
                hj0wcDXra0.ZNaHB9qhhe registry = new hj0wcDXra0.ZNaHB9qhhe(new X.MRb4L4vo7l<>());
                sMDxsXFg9B.ZNaHB9qhhe.ZNaHB9qhhe_2.AFzIZisIiw(registry);
                // The '-' call is placed between the two sMDxsXFg9B calls, so the registry takes
                // these three steps in a fixed order before it is built.
                lKNvEL2NqN.AFzIZisIiw(registry, '-');
                sMDxsXFg9B.ZNaHB9qhhe.ZNaHB9qhhe_2.oWf6dXXGn7(registry);
                return new hj0wcDXra0(V.szEpMBZRKv.ZNaHB9qhhe.hqN3gAXSLB(registry));
            case 2:
                // The single default-qualifier item uses -1 for both long values, as the drawable
                // here has no localized variant.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_file_pdf", SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_file_pdf.xml", -1L, -1L)));
            case 3:
                // The German item precedes the default one. The pairs differ per file, for example
                // 6839/74 for German and 6489/58 for default.
                return new StringResource("string:screen_force_update_button_ios", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 6839L, 74L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 6489L, 58L)}));
            case 4:
                // Unlike the other branches, index 4 returns whatever PreviewTopBarKt.oWf6dXXGn7
                // produces rather than constructing a value here.
                return PreviewTopBarKt.oWf6dXXGn7();
            // Index 5, and any other unmatched index including negatives, yields the
            // selected_photos string.
            default:
                return new StringResource("string:selected_photos", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"), "composeResources/app.kraken.field.feature.media.ui.resources/values-de/feature_media_ui_strings.commonMain.cvr", 299L, 47L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.media.ui.resources/values/feature_media_ui_strings.commonMain.cvr", 279L, 43L)}));
        }
    }
}
