// Stand-in for Material's SideSheetBehavior, which is not on the class path: it holds only what
// the sidesheet helpers read, and its edge helper.
package com.google.android.material.sidesheet;

import sidesheet.SideSheetEdgeHelper;

public class SideSheetBehavior {
    /** The sheet's width. */
    public int x;
    /** The parent's width. */
    public int y;
    /** The parent's inner edge. */
    public int z;
    /** The sheet's inner margin. */
    public int A;
    /** The sheet's state. */
    public int t;
    /** The hide friction. */
    public float w = 0.1f;
    /** The edge helper: edge 0 is the left edge, any other the right one. */
    public final y1.d m;

    public SideSheetBehavior(int edge) {
        m = new SideSheetEdgeHelper(this, edge);
    }

    public void w(int state) {
        t = state;
    }
}
