/*
 * Runs a preparation action and then asks the forwarder to open job information for the stored
 * section, or logs an error if no section was given. The constructor does not keep its column
 * scope argument.
 */
package job.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import AppLogger.LogLevel;
import AppLogger.Logger;
import AppLogger.Logging;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import forceupdate.state.ComponentPresenterHost.FormSection;

import workorder.form.WorkOrderState2.EventForwarder;
import workorder.form.WorkOrderState2.FormAction;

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
            Logger logger = Logging.logger;
            logger.getClass();
            // The error is logged only when the configured level does not come after Error in
            // LogLevel's ordering. The getClass call above makes a null logger throw first.
            if (logger.config.level.compareTo(LogLevel.Error) <= 0) {
                logger.log(LogLevel.Error, "", "No job information loaded to show", null);
            }
        }
        return Unit.INSTANCE;
    }
}
