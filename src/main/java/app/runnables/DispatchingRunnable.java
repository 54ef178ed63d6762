/*
 * Defers one of two static calls, chosen by classId, using two untyped stored arguments. Id 0
 * passes a FragmentStrictMode.Policy and a Violation; any other id passes a DownloadHelper and its
 * Callback. The arguments are cast only when run is called, so a mismatched pair fails at that
 * point.
 */
package app.runnables;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.exoplayer.offline.DownloadHelper;

public final class DispatchingRunnable implements Runnable {

	public final int classId;
	public final Object first;
	public final Object second;


	public DispatchingRunnable(int classId, Object first, Object second) {
		this.classId = classId;
		this.first = first;
		this.second = second;
	}


	@Override // java.lang.Runnable
	public final void run() {
		switch (this.classId) {
			case 0:
				FragmentStrictMode.AFzIZisIiw((FragmentStrictMode.Policy) first, (Violation) second);
				break;
			default:
				DownloadHelper.GMysBDdal1((DownloadHelper) first, (DownloadHelper.Callback) second);
				break;
		}
	}


}
