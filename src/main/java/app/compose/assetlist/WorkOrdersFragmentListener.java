/*
 * Callback contract through which a DynamicWorkOrdersFragment is passed to an implementer.
 */
package app.compose.assetlist;

import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment;

public interface WorkOrdersFragmentListener {
    abstract public void attachFragment(DynamicWorkOrdersFragment fragment);
}
