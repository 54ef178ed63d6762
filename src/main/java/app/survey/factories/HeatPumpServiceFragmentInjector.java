package app.survey.factories;

import energy.octopus.sylavio.app.tasks.workorders.view.WorkOrderParentHeatPumpServiceFragment;

public interface HeatPumpServiceFragmentInjector {
  void inject(WorkOrderParentHeatPumpServiceFragment fragment);
}
