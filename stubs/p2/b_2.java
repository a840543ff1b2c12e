// Renamed-library shim: a continuation's base. Resuming runs f, and a finished result (anything
// but n2.d.SUSPENDED) is passed on to the completion.
package p2;

import n2.d;

public abstract class b_2 implements d {
    public final d completion;

    public b_2(d completion) {
        this.completion = completion;
    }

    public abstract Object f(Object result);

    @Override
    public final void resumeWith(Object result) {
        Object outcome = f(result);
        if (outcome != SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }
}
