/*
 * Stores a loaded ad in MainActivity.interstitialAd from d, or clears that field and logs the
 * error's c value from b.
 */
package rentenix;

import O0.l_2;

import android.util.Log;

import com.bratalor.Chokho_Maya.MainActivity;

public final class AdLoadCallback extends a1.b_2 {
	public final MainActivity activity;
	
	public AdLoadCallback(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
    public final void b(l_2 adError) {
        Log.i("ContentValues", "onAdFailedToLoad: " + adError.c);
        this.activity.interstitialAd = null;
    }

	
	@Override
	public final void d(Object object) {
		
		// Throws ClassCastException if object is not an a1.a_2.
		activity.interstitialAd = (a1.a_2)object;
        Log.i("ContentValues", "onAdLoaded");
		
	}
}
