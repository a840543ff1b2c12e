// Renamed-library shim: the abstract side sheet edge helper that SideSheetEdgeHelper fills in.
package y1;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class d {

    /** The renamed library's kind number; the edge helpers pass 0. */
    public d(int kind) {
    }

    public abstract int G();

    public abstract int b(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int F();

    public abstract int C();

    public abstract int D();

    public abstract int H(View view);

    public abstract int I(CoordinatorLayout coordinatorLayout);

    public abstract float c(int offset);

    public abstract int J();

    public abstract int z(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract boolean S(float velocityX, float velocityY);

    public abstract boolean P(float velocity);

    public abstract boolean R(View view);

    public abstract boolean j0(View view, float velocity);

    public abstract void o0(ViewGroup.MarginLayoutParams marginLayoutParams, int margin);

    public abstract void p0(ViewGroup.MarginLayoutParams marginLayoutParams, int left, int right);
}
