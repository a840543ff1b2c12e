/*
 * Builds view models by kind for a ViewModelProvider. Only kind 14 is supported, and it gives a
 * new ClearableViewModel cast to the requested class. Asking for an unrelated class fails with
 * ClassCastException, and any other kind fails with IllegalArgumentException.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A ViewModelProvider.Factory chosen by kind; kind 14 creates ClearableViewModel.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 14:
                return modelClass.cast(new ClearableViewModel());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
