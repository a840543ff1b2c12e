/*
 * Supplies edge-specific geometry for a SideSheetBehavior. Edge 0 takes one branch of each method,
 * and any other value takes the mirrored branch. The methods read the behavior's fields x, y, z, A
 * and w and the view's or parent's bounds. From these they give offsets, the margin to read or
 * write, a 0..1 fraction for an offset, and whether a fling or release position passes a
 * threshold. c, R and G all build on C and D, so changing either shifts fractions and thresholds
 * together.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetEdgeHelper extends y1.d {

    public final SideSheetBehavior sheetBehavior;
    public final int edge;

    public SideSheetEdgeHelper(SideSheetBehavior sideSheetBehavior, int edge) {
        super(0);
        this.sheetBehavior = sideSheetBehavior;
        this.edge = edge;
    }

    @Override
    public int G() {
        switch (this.edge){
            case 0:
                // For edge 0 this is -x, which is D() plus A: with x=300 and A=16, G is -300 while
                // D is -316. Other edges reuse C().
                return -sheetBehavior.x;
            default:
                return C();
        }
    }

    @Override
    public int b(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge){
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public int F() {
        switch (this.edge){
            case 0:
                return this.sheetBehavior.A;
            default:
                return this.sheetBehavior.y;
        }
    }

    @Override
    public int C() {
        switch (this.edge){
            case 0:
                SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
                // Clamped at 0. With z=0 and A=16, C() is 16. For the other edge, y=1000, x=300
                // and A=16 give 684, and a sheet wider than y gives 0.
                return Math.max(0, sideSheetBehavior.z + sideSheetBehavior.A);
            default:
                SideSheetBehavior sideSheetBehavior2 = this.sheetBehavior;
                return Math.max(0, (sideSheetBehavior2.y - sideSheetBehavior2.x) - sideSheetBehavior2.A);
        }
    }

    @Override
    public int D() {
        switch (this.edge){
            case 0:
                SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
                // With x=300 and A=16 this is -316. Other edges use the parent width y.
                return -sideSheetBehavior.x - sideSheetBehavior.A;
            default:
                return sheetBehavior.y;
        }
    }

    @Override
    public int H(View view) {
        switch (this.edge){
            case 0:
                // Moves the view's bound by A: right plus A for edge 0, left minus A otherwise.
                return view.getRight() + this.sheetBehavior.A;
            default:
                return view.getLeft() - this.sheetBehavior.A;
        }
    }

    @Override
    public int I(CoordinatorLayout coordinatorLayout) {
        switch (this.edge){
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public float c(int offset) {
        switch (this.edge){
            case 0:
                float minOffset = (float) D();
                // Maps offset onto 0..1 between D() and C(). With x=300, A=16 and z=0, D()=-316
                // and C()=16, so offset 16 gives 1 and offset -316 gives 0. If C() equals D(), the
                // float division gives infinity or NaN.
                return (((float) offset) - minOffset) / (((float) C()) - minOffset);
            default:
                float parentWidth = (float) this.sheetBehavior.y;
                // Here 0 means offset equals y and 1 means offset equals C(). With y=1000 and
                // C()=684, offset 842 gives 0.5.
                return (parentWidth - ((float) offset)) / (parentWidth - ((float) C()));
        }
    }

    @Override
    public int J() {
        switch (this.edge){
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public int z(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge){
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public boolean S(float velocityX, float velocityY) {
        switch (this.edge){
            case 0:
                // Both branches use the same test: horizontal speed must beat vertical and exceed
                // 500 in magnitude. So (600, 200) passes and (600, 700) fails.
                return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500;
            default:
                return Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500;
        }
    }

    @Override
    public boolean P(float velocity) {
        switch (this.edge){
            case 0:
                // The direction test is mirrored: positive velocity for edge 0, negative otherwise.
                return velocity > 0.0f;
            default:
                return velocity < 0.0f;
        }
    }

    @Override
    public boolean R(View view) {
        switch (this.edge){
            case 0:
                // Integer midpoint of the span from D() to C(). With C()=16 and D()=-316 the
                // threshold is 166, so right 100 gives true. For other edges, y=1000 and C()=684
                // give 842, so left 900 gives true.
                return view.getRight() < (C() - D()) / 2;
            default:
                return view.getLeft() > (this.sheetBehavior.y + C()) / 2;
        }
    }

    @Override
    public boolean j0(View view, float velocity) {
        switch (this.edge){
            case 0:
                float left = (float) view.getLeft();
                SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
                float projection = ((float) sideSheetBehavior.w) * velocity;
                // The view edge is projected by w times velocity, and the result is true when its
                // magnitude exceeds 0.5.
                return Math.abs(left + projection) > 0.5f;
            default:
                float right = (float) view.getRight();
                SideSheetBehavior sideSheetBehavior2 = this.sheetBehavior;
                float rightProjection = ((float) sideSheetBehavior2.w) * velocity;
                return Math.abs(right + rightProjection) > 0.5f;
        }
    }

    @Override
    public void o0(ViewGroup.MarginLayoutParams marginLayoutParams, int margin) {
        switch (this.edge){
            case 0:
                marginLayoutParams.leftMargin = margin;
                return;
            default:
                marginLayoutParams.rightMargin = margin;
                return;
        }
    }

    @Override
    public void p0(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        switch (this.edge){
            case 0:
                // Offsets beyond the parent width y leave the margin unchanged. For edge 0 the
                // margin becomes i2. Otherwise it is y - i, so i=900 with y=1000 sets rightMargin
                // to 100.
                if (i <= this.sheetBehavior.y) {
                    marginLayoutParams.leftMargin = i2;
                    return;
                }
                return;
            default:
                if (i <= this.sheetBehavior.y) {
                    marginLayoutParams.rightMargin = this.sheetBehavior.y - i;
                    return;
                }
                return;
        }

    }
}
