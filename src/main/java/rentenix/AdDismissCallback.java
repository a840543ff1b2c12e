/*
 * Overrides three methods of u_2 and picks its behaviour by kind. For kinds 0–2, a clears
 * MainActivity.interstitialAd, logs a dismissal and opens the love, broken-heart or cute status
 * screen with that category's strings; c clears the ad and logs a failure to show; e only logs.
 * Any other kind, such as the 3 set by the adapter constructor, casts target to vr and calls a
 * method on its field n.
 */
package rentenix;

import O0.u_2;

import Z0.k_2;

import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import b1.j_2;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.nb;
import com.google.android.gms.internal.ads.vr;
import com.bratalor.Chokho_Maya.BrokenStatus;
import com.bratalor.Chokho_Maya.Cute;
import com.bratalor.Chokho_Maya.LoveStatus;
import com.bratalor.Chokho_Maya.MainActivity;
import com.bratalor.Chokho_Maya.R;

import java.util.ArrayList;
import java.util.Arrays;

import r1.v_2;

public final class AdDismissCallback extends u_2 {
	
    /**
     * A MainActivity for kinds 0–2; for kind 3 it is the listener passed to the second
     * constructor.
     */
    public final Object target;
	
	/**
	 * Values 0, 1 and 2 match those CategoryClickListener passes for its love, broken-heart and
	 * cute branches.
	 */
	public final int kind;
	
    public AdDismissCallback(MainActivity activity, int kind) {
        this.kind=kind;
        this.target = activity;
    }
	
	public AdDismissCallback(AbstractAdViewAdapter adViewAdapter, j_2 mediationBannerListener) {
		kind=3;
		this.target=mediationBannerListener ;
	}
	
	@Override
    public final void a() {
       switch (kind) {
		   case 0:
			   MainActivity mainActivity = (MainActivity) target;
			   mainActivity.interstitialAd = null;
			   Log.d("TAG", "The ad was dismissed.");
			   // These are the same steps as CategoryClickListener's non-ad branch for index 1, so
			   // the screen gets the same title and data whether or not an ad was used.
			   String[] statuses = mainActivity.getResources().getStringArray(R.array.love_data_array);
			   ArrayList<String> statusList = new ArrayList<>(Arrays.asList(statuses));
			   Intent intent = new Intent(mainActivity, LoveStatus.class);
			   intent.putExtra("title", "Love Status");
			   intent.putExtra("data", statusList);
			   mainActivity.startActivity(intent);
			   break;
			   
		   case 1:
			   // Mirrors CategoryClickListener's index 2 branch.
			   mainActivity = (MainActivity) target;
			   mainActivity.interstitialAd = null;
			   Log.d("TAG", "The ad was dismissed.");
			   
			   statuses = mainActivity.getResources().getStringArray(R.array.broken_heart_array);
			   statusList = new ArrayList<>(Arrays.asList(statuses));
			   intent = new Intent(mainActivity, BrokenStatus.class);
			   intent.putExtra("title", "Broken Heart");
			   intent.putExtra("data", statusList);
			   mainActivity.startActivity(intent);
			   break;
			   
		   case 2:
		   	   // Mirrors CategoryClickListener's default branch.
		   	   mainActivity = (MainActivity) target;
			   mainActivity.interstitialAd = null;
			   Log.d("TAG", "The ad was dismissed.");
			   
			   statuses = mainActivity.getResources().getStringArray(R.array.cute_data_array);
			   statusList = new ArrayList<>(Arrays.asList(statuses));
			   intent = new Intent(mainActivity, Cute.class);
			   intent.putExtra("title", "Cute Status");
			   intent.putExtra("data", statusList);
			   mainActivity.startActivity(intent);
			   break;
			  
		   default:
			   		// Reached for kind 3 and any kind outside 0–2; target must then be a vr or the
			   		// cast throws ClassCastException.
			   		vr listener = (vr) target;
			   		v_2.c("#008 Must be called on the main UI thread.");
					k_2.d("Adapter called onAdClosed.");
					// A RemoteException is logged and not rethrown, so a returns normally.
					try {
						((nb) listener.n).c();
					} catch (RemoteException e) {
						k_2.k("#007 Could not call remote method.", e);
					}
	   }
        }

	
	@Override
	public void c() {

        switch (kind) {
		// With the field cleared, the next category click opens its screen directly instead of
		// trying this ad again.
		case 0:
			((MainActivity) target).interstitialAd = null;
			Log.d("TAG", "The ad failed to show.");
			break;
		case 1:
			((MainActivity) target).interstitialAd = null;

			Log.d("TAG", "The ad failed to show.");
			break;
		case 2:
			((MainActivity) target).interstitialAd = null;

			Log.d("TAG", "The ad failed to show.");
		default:
	}
}
	
	@Override
    public final void e() {
        switch (kind) {
		   case 0:
			   Log.d("TAG", "The ad was shown.");

			   break;
		   case 1:
			   Log.d("TAG", "The ad was shown.");
			   break;

		   case 2:
			   Log.d("TAG", "The ad was shown.");
			   break;

			   default:
			   		// Same forwarding as in a, but calls s instead of c.
			   		vr listener = (vr) target;
			   		v_2.c("#008 Must be called on the main UI thread.");
					k_2.d("Adapter called onAdOpened.");
					
					try {
						((nb) listener.n).s();
					} catch (RemoteException e) {
						k_2.k("#007 Could not call remote method.", e);
					}
        }
    }
}
