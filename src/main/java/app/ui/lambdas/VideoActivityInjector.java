/*
 * Declares the single injection call that ActivityContextListener makes on the generated
 * component.
 */
package app.ui.lambdas;

import energy.octopus.sylavio.app.features.video.WorkOrderVideoActivity;

public interface VideoActivityInjector{
    void injectActivity(WorkOrderVideoActivity activity);
}
