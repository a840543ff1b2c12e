/*
 * An accessibility command that, on any view, passes the stored state to the side sheet behavior's
 * w method and always reports the action as handled.
 */
package sidesheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetStateClickListener implements AccessibilityViewCommand {
    public final SideSheetBehavior sheetBehavior;
    public final int state;

    public SheetStateClickListener(SideSheetBehavior sheetBehavior, int state) {
        this.sheetBehavior = sheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        sheetBehavior.w(state);
        return true;
    }
}
