/*
 * Zero-argument factory whose classId picks one of five results: the shared constant, two string
 * resources, a drawable resource, or the result of serializers.JBw4ceDvdv.oWf6dXXGn7 for
 * Activity.Type. Nothing is cached, so each invoke builds a fresh object.
 */
package jobsummary;

import W0.JBw4ceDvdv;
import W0.MHQiUJGdYW;

import wCUbLI55OE.rS9LIApijc;
import workordermodel.Activity;

public final class StringResourceProvider implements fKHwz5eNUd.ZNaHB9qhhe {
    // Selects which of the merged lambda bodies runs.
    public final int classId;

    public StringResourceProvider(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return E1qGLQrkfQ.K7Zz0t0qsP.oWf6dXXGn7;
            case 1:
                // Builds an MHQiUJGdYW keyed "string:workorder_incomplete_message_alert" from two
                // JBw4ceDvdv entries, each naming its own resource file. The first is tagged with
                // the qualifier built from "de" and the second with the default
                // wCUbLI55OE.K7Zz0t0qsP.ISiH2uXRL0.
                return new MHQiUJGdYW("string:workorder_incomplete_message_alert", wCUbLI55OE.jjFT7YhuzK.nBDwKji2I6(new JBw4ceDvdv[]{new JBw4ceDvdv(BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 6798L, 50L), new JBw4ceDvdv(wCUbLI55OE.K7Zz0t0qsP.ISiH2uXRL0, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 6586L, 50L)}));
            case 2:
                // The qualified type name and Activity.Type.values() are passed together, so a new
                // enum constant flows into the result with no edit here.
                return serializers.JBw4ceDvdv.oWf6dXXGn7("app.kraken.field.feature.workorder.domain.model.Activity.Type", Activity.Type.values());
            case 3:
                // The drawable uses a single default-tagged entry wrapped by rS9LIApijc.ufxzNHfdgD
                // and has no "de" variant.
                return new W0.NvHkYJTaLX("drawable:ic_warning", rS9LIApijc.ufxzNHfdgD(new JBw4ceDvdv(wCUbLI55OE.K7Zz0t0qsP.ISiH2uXRL0, "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_warning.xml", -1L, -1L)));
            default:
                return new MHQiUJGdYW("string:tomorrow", wCUbLI55OE.jjFT7YhuzK.nBDwKji2I6(new JBw4ceDvdv[]{new JBw4ceDvdv(BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 8465L, 24L), new JBw4ceDvdv(wCUbLI55OE.K7Zz0t0qsP.ISiH2uXRL0, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 7959L, 28L)}));
        }
    }
}
