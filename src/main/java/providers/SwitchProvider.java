/*
 * Chooses its work by kind, so value must match kind or the cast throws ClassCastException: kind 0
 * expects a zRZrjBC3xN, and any other kind expects an n.NvHkYJTaLX whose O7ZcbzkLWd() result is
 * wrapped in a new ZNaHB9qhhe.
 */
package providers;

import java.util.Set;

import providers.zRZrjBC3xN;
import kotlin.collections.SetsKt;

public final class SwitchProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object value;

    public SwitchProvider(Object source, int kind) {
        this.kind = kind;
        this.value = source;
    }

    @Override
    public final Object invoke() {
        Object result;
        Object tokenSet;
        switch (this.kind) {
            case 0:
                zRZrjBC3xN miniSession = (zRZrjBC3xN) this.value;
                Set volume = miniSession.erMl8ZvCkw();
                // A null erMl8ZvCkw() makes the whole result null; otherwise eJRiJnliMp() is
                // joined with hqN3gAXSLB.GMysBDdal1() and then with that set.
                result = volume == null ? null : SetsKt.plus(SetsKt.plus(miniSession.eJRiJnliMp(), (Iterable) miniSession.hqN3gAXSLB.GMysBDdal1()), (Iterable) volume);
                break;
            default:
                result = new n.NvHkYJTaLX.ZNaHB9qhhe(((n.NvHkYJTaLX) this.value).O7ZcbzkLWd());
        }

        tokenSet = result;
        return tokenSet;
    }
}
