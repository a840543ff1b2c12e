// Ad-service stand-in: an interstitial ad. Nothing is fetched or drawn: a load delivers an ad on
// the main thread; showing it reports shown, then dismissed, on the main thread to the callback set
// by then. An ad shows once: showing it again reports that it failed to show.
package a1;

import O0.g;
import O0.u_2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private u_2 callback;
    private boolean shown;

    public static void a(Context context, String adUnitId, g request, b_2 loadCallback) {
        post(() -> loadCallback.d(new a_2()));
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void b(u_2 callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        if (shown) {
            post(() -> callback.c());
            return;
        }
        shown = true;
        post(() -> {
            callback.e();
            post(() -> callback.a());
        });
    }
}
