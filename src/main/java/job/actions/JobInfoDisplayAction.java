/*
 * Runs a preparation action and then asks the forwarder to open job information for the stored
 * section, or logs an error if no section was given. The constructor does not keep its column
 * scope argument.
 */
package job.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import co.touchlab.kermit.Severity;
import co.touchlab.kermit.Logger;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import forceupdate.state.FormSection;

import workorder.form.EventForwarder;
import workorder.form.FormAction;

public final class JobInfoDisplayAction implements Function0 {
    public final Function0 prepare;
    public final FormSection section;
    public final EventForwarder forwarder;

    public JobInfoDisplayAction(Function0 prepare, FormSection section,
                                ColumnScopeInstance unused, EventForwarder forwarder) {
        this.prepare = prepare;
        this.section = section;
        this.forwarder = forwarder;
    }

    @Override
    public Object invoke() {
        // Preparation always runs first, even when the section is null and nothing is forwarded.
        this.prepare.invoke();
        FormSection section = this.section;
        if (section != null) {
            FormAction.OpenJobInfo action = new FormAction.OpenJobInfo(section.jobInformation);
            this.forwarder.invoke(action);
        } else {
            Logger logger = Logger.Companion;
            logger.getClass();
            // The error is logged only when the configured level does not come after Error in
            // LogLevel's ordering. The getClass call above makes a null logger throw first.
            if (logger.getConfig().getMinSeverity().compareTo(Severity.Error) <= 0) {
                logger.processLog(Severity.Error, "", null, "No job information loaded to show");
            }
        }
        return Unit.INSTANCE;
    }
}
