/*
 * Updates one margin of a view on each ValueAnimator frame. It passes the animated fraction,
 * startMargin and 0 to I1.a_2.c, writes the result through o0 of the behavior's m, then requests
 * layout.
 */
package sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class MarginAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final ViewGroup.MarginLayoutParams marginParams;
    public final int startMargin;
    public final SideSheetBehavior sheetBehavior;

    public MarginAnimationListener(SideSheetBehavior sheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin, View view) {
        this.sheetBehavior = sheetBehavior;
        this.marginParams = marginLayoutParams;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int endMargin;
        y1.d edgeHelper = sheetBehavior.m;
        ViewGroup.MarginLayoutParams marginLayoutParams = this.marginParams;
        endMargin = 0;
        edgeHelper.o0(marginLayoutParams, I1.a_2.c(valueAnimator.getAnimatedFraction(), this.startMargin, endMargin));
        // Changing layout params alone does not re-lay out the view, so requestLayout makes the
        // new margin take effect.
        this.view.requestLayout();
    }
}
