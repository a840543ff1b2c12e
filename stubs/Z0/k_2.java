// Ad-service stand-in: the ads SDK's log.
package Z0;

import android.util.Log;

public final class k_2 {
    public static final String TAG = "Ads";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void k(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
