// Ad-service stand-in: a banner's size in dp.
package O0;

import android.content.Context;

public final class h_2 {
    public static final int BANNER_HEIGHT = 50;

    public final int width;
    public final int height;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as the given width. */
    public static h_2 a(Context context, int width) {
        return new h_2(width, BANNER_HEIGHT);
    }
}
