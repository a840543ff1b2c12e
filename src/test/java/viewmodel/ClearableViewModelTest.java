/*
 * Checks that ClearableViewModel is created through ViewModelProvider with its FACTORY, that one
 * store keeps handing back one instance, and that clearing the store runs onCleared against the
 * model's map.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;

public class ClearableViewModelTest {

    private static ClearableViewModel viewModelIn(ViewModelStore store) {
        // The lambda stands in for a ViewModelStoreOwner that returns the given store.
        return new ViewModelProvider(() -> store, ClearableViewModel.FACTORY).get(ClearableViewModel.class);
    }

    @Test
    public void providerGivesTheViewModelAndClearingRunsOnCleared() {
        ViewModelStore store = new ViewModelStore();
        ClearableViewModel viewModel = viewModelIn(store);
        // A second lookup in the same store returns the cached instance rather than calling the
        // factory again.
        assertSame(viewModel, viewModelIn(store));
        store.clear();
        // An empty map lets onCleared finish without throwing.
        assertEquals(0, viewModel.map.size);
        // onCleared() runs on clearing: a map that holds an entry makes it throw.
        ViewModelStore other = new ViewModelStore();
        ClearableViewModel holding = viewModelIn(other);
        // The test writes the map's fields directly to make it hold one String entry.
        holding.map.values = new Object[] {"entry"};
        holding.map.size = 1;
        // The exception thrown by onCleared comes out of store.clear(), which shows that clearing
        // did reach onCleared.
        assertThrows(ClassCastException.class, other::clear);
    }
}
