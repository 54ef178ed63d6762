/*
 * A single no-argument callback type whose behavior is chosen by kind. Some kinds run an action
 * held by target and return Unit, and others build and return a new object from target. Each kind
 * must be paired with a target of the expected type, because the cast in that case fails
 * otherwise.
 */
package ValneTix;

import app.workorder.database.AppointmentStateRepository;
import dalviRa.Converters;
import kotlin.Unit;
import app.workorder.AppointmentQueries;
import di.AppComponent;
import app.kraken.di.AppGraphImpl;
import app.kraken.di.ActivityComponentBase;
import kotlin.jvm.functions.Function0;
import fensabex.compose.OrientationSurvey;
import fensabex.compose.WorkOrderSurveyAdditionalHeatPumpView;
import app.view.compose.ActionItem;
import energy.octopus.fieldservices.app.view.compose.base.Image;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import app.home.timeline.EngineerTimelineProvider;

public final class ThunkDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ActionItem) target).getOnClick().invoke();
                return Unit.INSTANCE;
            // Builds a timeline provider from the appointment queries of the held component,
            // backed by the IO scheduler. The getClass call throws if the component is null,
            // before any queries are requested.
            case 1:
                AppComponent component = (AppComponent) ((ActivityComponentBase) target).getAppComponent();
                component.getClass();
                storage.WorkOrderDatabase queries = ((AppGraphImpl) component).getWorkOrderDatabase();
                DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
                return new EngineerTimelineProvider(new AppointmentStateRepository(queries, DefaultIoScheduler.INSTANCE));
            // Kind 2 returns whatever ConverterHolder.wrapSingle makes of the image, and kind 3
            // builds a new OrientationSurvey from the view's component values.
            case 2:
                Image image = (Image) target;
                return Converters.wrapSingle(image);
            case 3:
                return new OrientationSurvey(((WorkOrderSurveyAdditionalHeatPumpView) target).componentValues);
            // Any kind above 3 treats target as a plain Function0, runs it and discards its
            // result.
            default:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
        }
    }
}
