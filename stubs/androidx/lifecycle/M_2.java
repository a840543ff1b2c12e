// Renamed-library shim: a ViewModel whose onCleared() runs b().
package androidx.lifecycle;

public abstract class M_2 extends ViewModel {

    public abstract void b();

    @Override
    protected final void onCleared() {
        b();
    }
}
