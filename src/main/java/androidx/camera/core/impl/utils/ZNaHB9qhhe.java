/*
 * Packs one of three deferred calls into a Runnable, chosen by the int selector, with the two
 * stored objects as arguments cast only when run executes. The constructor keeps its first object
 * in GMysBDdal1 and its second in hgp3cfvkdp, so the caller's argument order must match the chosen
 * branch.
 */
package androidx.camera.core.impl.utils;

import android.view.ViewGroup;

import androidx.camera.video.internal.audio.AudioSource;

import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.util.concurrent.CountDownLatch;

public final class ZNaHB9qhhe implements Runnable {
    public final int ISiH2uXRL0;
    public final Object hgp3cfvkdp;
    public final Object GMysBDdal1;

    public ZNaHB9qhhe(int i, Object obj, Object obj2) {
        this.ISiH2uXRL0 = i;
        this.GMysBDdal1 = obj;
        this.hgp3cfvkdp = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.ISiH2uXRL0) {
            case 0:
                // Case 0 expects the Runnable first and the CountDownLatch second, and passes them
                // to Threads.oWf6dXXGn7 in that order.
                CountDownLatch countDownLatch = (CountDownLatch) this.hgp3cfvkdp;
                Threads.oWf6dXXGn7((Runnable) this.GMysBDdal1, countDownLatch);
                return;
            case 1:
                // Case 1 needs an AudioSource and its AudioSourceCallback.
                AudioSource.ufxzNHfdgD((AudioSource) this.GMysBDdal1, (AudioSource.AudioSourceCallback) this.hgp3cfvkdp);
                return;
            // Every selector other than 0 and 1 lands here, so the stored objects must then be an
            // OverlayPresenter and a ViewGroup.
            default:
                OverlayPresenter.oWf6dXXGn7((OverlayPresenter) this.GMysBDdal1, (ViewGroup) this.hgp3cfvkdp);
                return;
        }
    }
}
