/*
 * WorkOrderParentFragmentBase casts its generatedComponent() result to this to inject itself once.
 */
package app.survey.factories;

import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFragment;

public interface ParentFragmentInjector {
  void inject(WorkOrderParentFragment fragment);
}
