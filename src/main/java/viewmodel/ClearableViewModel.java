package viewmodel;

import androidx.lifecycle.M_2;

import o1.i_2;

import q.k_2;

public class ClearableViewModel extends M_2 {

    /**
     * A single factory instance is created once and shared by every caller.
     */
    public static final i_2 FACTORY = new i_2(14);

    public final k_2 map;

    public ClearableViewModel() {
        // Each view model owns its own map, created empty.
        map = new k_2();
    }

    @Override
    public final void b() {
        k_2 map = this.map;
        int size = map.o;
        if (size > 0) {
            // Stored entries can never be cast to the expected entry type
            map.n[0].getClass();
            throw new ClassCastException();
        }
        Object[] values = map.n;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        map.o = 0;
    }
}
