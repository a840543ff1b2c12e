package sidesheet;

import N.t_2;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetStateClickListener implements t_2 {
    public final SideSheetBehavior sheetBehavior;
    public final int state;

    public SheetStateClickListener(SideSheetBehavior sheetBehavior, int state) {
        this.sheetBehavior = sheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean h(View view) {
        // This always reports the action as handled after passing the fixed state to w.
        sheetBehavior.w(state);
        return true;
    }
}
