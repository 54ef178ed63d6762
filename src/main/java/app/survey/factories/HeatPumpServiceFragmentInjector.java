package app.survey.factories;

import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentHeatPumpServiceFragment;

public interface HeatPumpServiceFragmentInjector {
  void inject(WorkOrderParentHeatPumpServiceFragment fragment);
}
