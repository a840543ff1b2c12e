/*
 * Carries the side sheet behavior's t value across save and restore. One constructor copies t onto
 * an empty superstate, and the other reads the superstate and then the int from a Parcel.
 * writeToParcel writes them in the same order, which the reading constructor depends on.
 */
package sidesheet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends AbsSavedState {
   public final int activeState;
   public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new M1.c_2(7);

   public SideSheetSavedState(SideSheetBehavior behavior) {
      super(android.view.AbsSavedState.EMPTY_STATE);
      this.activeState = behavior.t;
   }

   public SideSheetSavedState(Parcel in, ClassLoader loader) {
      super(in, loader);
      this.activeState = in.readInt();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeInt(this.activeState);
   }
}
