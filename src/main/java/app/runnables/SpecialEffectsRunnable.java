/*
 * Holds a classId and two untyped arguments, and when run casts them and calls one of two static
 * methods. Id 0 passes a String and a Violation to FragmentStrictMode; any other id passes a
 * DefaultSpecialEffectsController and an Operation.
 */
package app.runnables;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

public final class SpecialEffectsRunnable implements Runnable {

	public final int classId;
	public final Object first;
	public final Object second;


	public SpecialEffectsRunnable(int classId, Object first, Object second) {
		this.classId = classId;
		this.first = first;
		this.second = second;
	}


	@Override // java.lang.Runnable
	public final void run() {
		// Every nonzero id falls to the default branch, so only 0 selects the strict-mode call.
		switch (this.classId) {
			case 0:
				FragmentStrictMode.oWf6dXXGn7((String) this.first, (Violation) this.second);
				break;
			default:
				DefaultSpecialEffectsController.hqN3gAXSLB((DefaultSpecialEffectsController) this.first, (SpecialEffectsController.Operation) this.second);
				break;
		}
	}


}
