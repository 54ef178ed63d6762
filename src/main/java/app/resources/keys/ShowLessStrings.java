/*
 * Builds, on each invoke(), a string-resource descriptor for either show_less (index 0) or
 * job_details_button_start_job (every other index). Each descriptor lists a "de" entry ahead of a
 * default entry.
 */
package app.resources.keys;

import app.graphics.vector.ComposeErrors;

public final class ShowLessStrings implements fKHwz5eNUd.ZNaHB9qhhe {

    @Override
    public final Object invoke() {
        // Only 0 is tested, so 1, -3 or any other value all produce the start-job descriptor.
        switch (caseIndex) {
            case 0:
                // The key and both paths come from the workorder ui resources, while the default
                // case switches to the home ui files.
                return new W0.MHQiUJGdYW("string:show_less", wCUbLI55OE.jjFT7YhuzK.nBDwKji2I6(new W0.JBw4ceDvdv[]{new W0.JBw4ceDvdv(ComposeErrors.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 3023L, 29L), new W0.JBw4ceDvdv(wCUbLI55OE.K7Zz0t0qsP.ISiH2uXRL0, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 2931L, 29L)}));
            default:
                return new W0.MHQiUJGdYW("string:job_details_button_start_job", wCUbLI55OE.jjFT7YhuzK.nBDwKji2I6(new W0.JBw4ceDvdv[]{new W0.JBw4ceDvdv(ComposeErrors.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3648L, 56L), new W0.JBw4ceDvdv(wCUbLI55OE.K7Zz0t0qsP.ISiH2uXRL0, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3566L, 48L)}));
        }
    }
    // Selects which value invoke() returns.
    public final int caseIndex;
    public ShowLessStrings(int n) {
        caseIndex = n;
    }
}
