/*
 * Runnable that runs one of two single-target static calls, chosen by its type code, so either can
 * be posted as a plain Runnable.
 */
package androidx.camera.video.internal.audio;

import com.google.android.material.search.SearchBar;

public final class giMCYe6kMM implements Runnable {
    public final int type;
    public final Object target;

    public giMCYe6kMM(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        // Code 0 passes the target as an AudioSource to AudioSource.O7ZcbzkLWd. Any other code
        // passes it as a SearchBar to SearchBar.AFzIZisIiw.
        switch (type) {
            case 0:
                AudioSource.O7ZcbzkLWd((AudioSource) target);
                return;
            default:
                SearchBar.AFzIZisIiw((SearchBar) target);
                return;
        }
    }
}
