/*
 * A ViewModel that owns its own SparseMap, with a shared FACTORY built from 14. onCleared throws
 * ClassCastException when the map is not empty, and otherwise resets size to zero.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

public class ClearableViewModel extends ViewModel {

    public static final ViewModelFactory FACTORY = new ViewModelFactory(14);

    public final SparseMap map;

    public ClearableViewModel() {
        map = new SparseMap();
    }

    @Override
    protected final void onCleared() {
        SparseMap map = this.map;
        int size = map.size;
        if (size > 0) {
            // Stored entries can never be cast to the expected entry type
            map.values[0].getClass();
            throw new ClassCastException();
        }
        Object[] values = map.values;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        map.size = 0;
    }
}
