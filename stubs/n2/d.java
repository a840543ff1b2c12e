// Renamed-library shim: a continuation, resumed with a call's result (a Throwable on failure).
package n2;

public interface d {
    /** What a suspending call returns when its result comes later, through resumeWith. */
    Object SUSPENDED = new Object();

    void resumeWith(Object result);
}
