/*
 * Declares one method that receives an EditValrofenMeasurementsFragment for injection.
 */
package app.valrofen.compose;

import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.EditValrofenMeasurementsFragment;

public interface FragmentInjector {
    void injectFragment(EditValrofenMeasurementsFragment fragment);
}
