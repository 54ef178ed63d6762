/*
 * Supplies, by a fixed index, a thin-italic font resource, two localized string resources, a
 * static value, a wrapped appointment state or a library value. The string cases list the
 * German-qualified file first and the default file second, each with its own numeric pair. The
 * font case passes -1L for both numbers and resolves the file before wrapping it.
 */
package resourceloaders;

import app.graphics.vector.AppConfigAccess;

import W0.JBw4ceDvdv;
import W0.zO1Z8PpC55;
import W0.MHQiUJGdYW;
import W0.K7Zz0t0qsP;

import workorders.AppointmentModel;
import serializers.AppointmentState;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import CollectionHelpers.DefaultLocale;
import CollectionHelpers.ArrayConverter;
import CollectionHelpers.ResourceHelper;

public final class ThinItalicFontResources implements fKHwz5eNUd.ZNaHB9qhhe {
    // Selects which of the bundled lambdas invoke() runs.
    public final int switchIndex;

    public ThinItalicFontResources(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return new zO1Z8PpC55("font:worksans_thinitalic", ResourceHelper.resolveFile(new JBw4ceDvdv(DefaultLocale.DEFAULT, "composeResources/app.kraken.field.designsystem.resources/font/worksans_thinitalic.ttf", -1L, -1L)));
            case 1:
                // Built from the work-order strings files, while case 4 uses the home-screen
                // files.
                return new MHQiUJGdYW("string:confirm_nested_page_deletion", ArrayConverter.toList(new JBw4ceDvdv[]{new JBw4ceDvdv(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 1078L, 84L), new JBw4ceDvdv(DefaultLocale.DEFAULT, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 1058L, 84L)}));
            case 2:
                // Unlike the other cases, this returns the value held in a static field rather
                // than building a new object.
                return K7Zz0t0qsP.oWf6dXXGn7;
            case 3:
                // Wraps the singleton Activity2 instance, and the generic type is inferred from
                // it.
                return new AppointmentState<>(AppointmentModel.Activity2.INSTANCE);
            case 4:
                return new MHQiUJGdYW("string:cancel", ArrayConverter.toList(new JBw4ceDvdv[]{new JBw4ceDvdv(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 1906L, 26L), new JBw4ceDvdv(DefaultLocale.DEFAULT, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 1822L, 22L)}));
            default:
                // Any index outside 0 to 4 lands here.
                return ConversationScreenKt.ZC3AFgKe6X();
        }
    }
}
