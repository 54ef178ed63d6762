/*
 * FensaBexFragmentBase.inject casts generatedComponent() to this and passes itself as the fragment.
 */
package app.survey.factories;

import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment;

public interface FensaBexFragmentInjector {
  void inject(WorkOrderParentFensaBexFragment fragment);
}
