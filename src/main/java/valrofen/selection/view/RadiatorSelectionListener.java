/*
 * Declares a single callback, onEditRadiatorSelection, that receives an
 * EditRadiatorSelectionFragment.
 */
package valrofen.selection.view;

import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.EditRadiatorSelectionFragment;

public interface RadiatorSelectionListener {
   void onEditRadiatorSelection(EditRadiatorSelectionFragment editRadiatorSelectionFragment);
}
