// Renamed-library shim: customview's AbsSavedState.
package T;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class b_2 extends AbsSavedState {

    public b_2(Parcelable superState) {
        super(superState);
    }

    public b_2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
