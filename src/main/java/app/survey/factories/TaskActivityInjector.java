/*
 * ActivityContextListener casts the activity's generatedComponent() result to this to inject it once.
 */
package app.survey.factories;

import energy.octopus.fieldservices.app.tasks.workorders.view.BrariNiaActivity;

public interface TaskActivityInjector {
  void inject(BrariNiaActivity activity);
}
