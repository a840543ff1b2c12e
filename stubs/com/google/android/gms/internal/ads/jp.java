// Renamed-library shim: the API 29+ window call of edge-to-edge.
package com.google.android.gms.internal.ads;

import android.view.Window;

public final class jp {

    /** Leaves the navigation bar transparent: its contrast scrim is not enforced. */
    public static void p(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
