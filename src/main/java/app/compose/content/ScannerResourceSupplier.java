/*
 * Works like ComposeResourceSupplier. The type code picks Unit for 0, the scanner top bar title
 * string for 1, the customer details string for 2, or, for any other code, the circle xmark
 * drawable. Values are built fresh on every invoke.
 */
package app.compose.content;

import W0.JBw4ceDvdv;
import W0.MHQiUJGdYW;
import W0.NvHkYJTaLX;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import wCUbLI55OE.rS9LIApijc;

// Shared lambda body; `type` selects which value is produced.
public final class ScannerResourceSupplier implements Function0 {
    public final int type;

    public ScannerResourceSupplier(int n) {
        this.type = n;
    }

    @Override
    public final Object invoke() {
        // Codes are not validated; anything other than 0, 1 or 2 returns the drawable below.
        switch (this.type) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                // The "de" entry is listed before the default entry, the same order every string
                // resource in these suppliers uses.
                return new MHQiUJGdYW("string:title_scanner_top_bar", wCUbLI55OE.jjFT7YhuzK.nBDwKji2I6(new JBw4ceDvdv[]{new JBw4ceDvdv(Constants.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 3278L, 45L), new JBw4ceDvdv(wCUbLI55OE.K7Zz0t0qsP.ISiH2uXRL0, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 3186L, 41L)}));
            }
            case 2: {
                return new MHQiUJGdYW("string:job_details_customer_details", wCUbLI55OE.jjFT7YhuzK.nBDwKji2I6(new JBw4ceDvdv[]{new JBw4ceDvdv(Constants.AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3942L, 56L), new JBw4ceDvdv(wCUbLI55OE.K7Zz0t0qsP.ISiH2uXRL0, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3848L, 60L)}));
            }
        }
        return new NvHkYJTaLX("drawable:circle_xmark_regular", rS9LIApijc.ufxzNHfdgD(new JBw4ceDvdv(wCUbLI55OE.K7Zz0t0qsP.ISiH2uXRL0, "composeResources/app.kraken.field.core.ui.resources/drawable/circle_xmark_regular.xml", -1L, -1L)));
    }
}
