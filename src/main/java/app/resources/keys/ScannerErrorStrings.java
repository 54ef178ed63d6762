/*
 * Produces a string-resource descriptor on each invoke(): the scanner error message when the
 * stored index is 0, and job_details_button_preview_job otherwise. The descriptor wraps the key
 * with a "de" entry and a default entry built through wCUbLI55OE.jjFT7YhuzK.nBDwKji2I6.
 */
package app.resources.keys;

import app.graphics.vector.ComposeErrors;

public final class ScannerErrorStrings implements fKHwz5eNUd.ZNaHB9qhhe {

    @Override
    public final Object invoke() {
        // Index 0 is the only explicit case, so any other value, for example 2, returns the
        // preview-job descriptor from the home ui files.
        switch (caseIndex) {
            case 0:
                return new W0.MHQiUJGdYW("string:scanner_error_message", wCUbLI55OE.jjFT7YhuzK.nBDwKji2I6(new W0.JBw4ceDvdv[]{new W0.JBw4ceDvdv(ComposeErrors.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 2845L, 65L), new W0.JBw4ceDvdv(wCUbLI55OE.K7Zz0t0qsP.ISiH2uXRL0, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 2785L, 57L)}));
            default:
                return new W0.MHQiUJGdYW("string:job_details_button_preview_job", wCUbLI55OE.jjFT7YhuzK.nBDwKji2I6(new W0.JBw4ceDvdv[]{new W0.JBw4ceDvdv(ComposeErrors.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3509L, 62L), new W0.JBw4ceDvdv(wCUbLI55OE.K7Zz0t0qsP.ISiH2uXRL0, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3455L, 54L)}));
        }
    }
    // Selects which value invoke() returns.
    public final int caseIndex;
    public ScannerErrorStrings(int n) {
        caseIndex = n;
    }
}
