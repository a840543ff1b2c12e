// Renamed-library shim: a ViewModelProvider.Factory chosen by kind; kind 14 creates
// ClearableViewModel.
package o1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.ClearableViewModel;

public final class i_2 implements ViewModelProvider.Factory {
    public final int kind;

    public i_2(int kind) {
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
