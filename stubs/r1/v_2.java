// Ad-service stand-in: the ads SDK's main-thread check.
package r1;

import android.os.Looper;

public final class v_2 {

    /** Throws IllegalStateException with the message when called off the main thread. */
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
