// Renamed-library shim: a Parcelable creator chosen by kind; kind 7 makes SideSheetSavedState.
package M1;

import android.os.Parcel;
import android.os.Parcelable;

import sidesheet.SideSheetSavedState;

@SuppressWarnings("rawtypes")
public final class c_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (kind) {
            case 7:
                return new SideSheetSavedState(in, loader);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SideSheetSavedState[size];
    }
}
