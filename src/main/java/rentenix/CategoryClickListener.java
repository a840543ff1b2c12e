/*
 * Opens one status screen per category on click, with index fixed at construction: 0 romantic, 1
 * love, 2 broken heart, 3 sad, 4 life, anything else cute. Each screen gets its title and the
 * matching string array as an ArrayList under "data". For love, broken heart and cute, a pending
 * MainActivity.interstitialAd is used first. The screen is then opened by AdDismissCallback with
 * kind 0, 1 or 2. MainActivity.afterNavigation runs for those three categories on both paths.
 */
package rentenix;

import android.content.Intent;
import android.view.View;

import com.bratalor.Chokho_Maya.BrokenStatus;
import com.bratalor.Chokho_Maya.Cute;
import com.bratalor.Chokho_Maya.Life;
import com.bratalor.Chokho_Maya.LoveStatus;
import com.bratalor.Chokho_Maya.MainActivity;
import com.bratalor.Chokho_Maya.R;
import com.bratalor.Chokho_Maya.Romantic;
import com.bratalor.Chokho_Maya.Sad;

import java.util.ArrayList;
import java.util.Arrays;

public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Values outside 0–4, negatives included, take the default (cute) branch.
     */
    public final int index;
    public final MainActivity activity;

    public CategoryClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity;
        String[] statuses;
        ArrayList<String> statusList;
        Intent intent;
        switch (index) {
            case 0:
                // Romantic, sad and life never check interstitialAd and never call
                // afterNavigation.
                statuses = this.activity.getResources().getStringArray(R.array.romantic_data_array);
                statusList = new ArrayList<>(Arrays.asList(statuses));
                intent = new Intent(this.activity, Romantic.class);
				intent.putExtra("title", "Romantic Status");
				intent.putExtra("data", statusList);
				this.activity.startActivity(intent);
                break;
            case 1:
                mainActivity = this.activity;
                // The field is read from the activity on each click, so an ad stored after this
                // listener was created is still used.
                if (mainActivity.interstitialAd != null) {
                    a1.a_2 ad = this.activity.interstitialAd;
					// c is called with the activity before b registers the callback; kind 0 makes
					// AdDismissCallback open the same love screen as the else branch.
					ad.c(mainActivity);
					this.activity.interstitialAd.b(new AdDismissCallback(this.activity, 0));
                   
                } else {
                    statuses = this.activity.getResources().getStringArray(R.array.love_data_array);
                    statusList = new ArrayList<>(Arrays.asList(statuses));
                    intent = new Intent(this.activity, LoveStatus.class);
                    intent.putExtra("title", "Love Status");
                    intent.putExtra("data", statusList);
                    this.activity.startActivity(intent);
                }

                // Runs on both the ad and the non-ad path.
                this.activity.afterNavigation();
                break;
            case 2:
                mainActivity = this.activity;
                if (mainActivity.interstitialAd != null) {
                    a1.a_2 ad = this.activity.interstitialAd;
					ad.c(mainActivity);
					// Kind 1 makes AdDismissCallback open the broken-heart screen, matching the
					// else branch below.
					this.activity.interstitialAd.b(new AdDismissCallback(this.activity, 1));
                   
                } else {
                    statuses = this.activity.getResources().getStringArray(R.array.broken_heart_array);
                    statusList = new ArrayList<>(Arrays.asList(statuses));
                    intent = new Intent(this.activity, BrokenStatus.class);
                    intent.putExtra("title", "Broken Heart");
                    intent.putExtra("data", statusList);
                    this.activity.startActivity(intent);
                }

                this.activity.afterNavigation();
                break;
            case 3:
                statuses = this.activity.getResources().getStringArray(R.array.sad_data_array);
                statusList = new ArrayList<>(Arrays.asList(statuses));
                intent = new Intent(this.activity, Sad.class);
				intent.putExtra("title", "Sad Status");
                intent.putExtra("data", statusList);
				this.activity.startActivity(intent);
                break;
            case 4:
                statuses = this.activity.getResources().getStringArray(R.array.life_data_array);
                statusList = new ArrayList<>(Arrays.asList(statuses));
                intent = new Intent(this.activity, Life.class);
                intent.putExtra("title", "Life Status");
                intent.putExtra("data", statusList);
                this.activity.startActivity(intent);
                break;
            default:
                mainActivity = this.activity;
                if (mainActivity.interstitialAd != null) {
                   a1.a_2 ad = this.activity.interstitialAd;
					ad.c(mainActivity);
					// Kind 2 makes AdDismissCallback open the cute screen, matching the else
					// branch below.
					this.activity.interstitialAd.b(new AdDismissCallback(this.activity, 2));
                   
                } else {
                    statuses = this.activity.getResources().getStringArray(R.array.cute_data_array);
                    statusList = new ArrayList<>(Arrays.asList(statuses));
                    intent = new Intent(this.activity, Cute.class);
					intent.putExtra("title", "Cute Status");
					intent.putExtra("data", statusList);
					this.activity.startActivity(intent);
                }

                this.activity.afterNavigation();
        }

    }
}
