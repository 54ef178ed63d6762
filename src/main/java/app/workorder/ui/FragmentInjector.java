/*
 * Injection entry point that fills in a work-order parent fragment's dependencies.
 */
package app.workorder.ui;

import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment;

public interface FragmentInjector {
    void inject(BaseWorkOrderParentFragment fragment);
}
