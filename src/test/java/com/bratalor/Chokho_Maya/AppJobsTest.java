/*
 * Robolectric tests that drive the app end to end. They cover the splash hand-off, category
 * navigation with and without a loaded interstitial, the status screen's cards, copy, share and
 * close, the two web pages, the home menu popup, and a banner adapter callback. The main looper
 * does not run on its own, so idle() or idleFor must run queued work before ad loads, delayed
 * starts and posted callbacks show their effects. Each test builds its own activities, but the
 * clipboard and toast checks read application-wide state.
 */
package com.bratalor.Chokho_Maya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.nb;
import com.google.android.gms.internal.ads.vr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rentenix.AdDismissCallback;
import rentenix.AdLoadCallback;
import rentenix.StatusViewHolder;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * Three statuses give cards at positions 0, 1 and 2, so copy can use the first and share the
     * second.
     */
    private static final ArrayList<String> STATUSES = new ArrayList<>(Arrays.asList("One", "Two", "Three"));

    private final Context context = RuntimeEnvironment.getApplication();

    private static void idle() {
        // Runs every task queued on the main looper, including ones posted by ad callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String nextScreen(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Null when nothing was started; the call also removes the intent it returns, so each
        // start is seen only once.
        return next == null ? null : next.getComponent().getClassName();
    }

    private Sad openStatusScreen() {
        // Builds the intent a category click would send: a title extra and a data list of
        // statuses.
        Intent intent = new Intent(context, Sad.class).putExtra("title", "Sad Status").putExtra("data", STATUSES);
        Sad screen = Robolectric.buildActivity(Sad.class, intent).setup().get();
        // Lets anything the screen posted during setup run before cards are looked up.
        idle();
        return screen;
    }

    private static StatusViewHolder firstCard(Sad screen) {
        // Returns null when no holder is bound at position 0.
        return (StatusViewHolder) screen.recyclerView.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void splashFadesInThenOpensHome() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The same Animation object is expected on all three views, so the splash shares one fade
        // among them.
        Animation fade = shadowOf((View) splash.findViewById(R.id.splash_screen_img)).getAnimations().get(0);
        assertTrue(fade instanceof AlphaAnimation);
        assertSame(fade, shadowOf((View) splash.findViewById(R.id.splash_screen_brand)).getAnimations().get(0));
        assertSame(fade, shadowOf((View) splash.findViewById(R.id.splash_screen_slogan)).getAnimations().get(0));
        // Nothing may be started before the delay runs out.
        assertNull(nextScreen(splash));
        // Moves the clock forward by 3000 ms, enough for the delayed start of the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(MainActivity.class.getName(), nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withNoAdLoadedEachCategoryOpensItsScreenAtOnce() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object[][] categories = {
                {R.id.romantic, Romantic.class, "Romantic Status", R.array.romantic_data_array},
                {R.id.love, LoveStatus.class, "Love Status", R.array.love_data_array},
                {R.id.broken_heart, BrokenStatus.class, "Broken Heart", R.array.broken_heart_array},
                {R.id.sad, Sad.class, "Sad Status", R.array.sad_data_array},
                {R.id.life, Life.class, "Life Status", R.array.life_data_array},
                {R.id.cute, Cute.class, "Cute Status", R.array.cute_data_array}};
        for (Object[] category : categories) {
            // Clearing the ad before each click takes the no-ad path, where the screen opens at
            // once without idling.
            home.interstitialAd = null;
            home.findViewById((int) category[0]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) category[1]).getName(), intent.getComponent().getClassName());
            assertEquals(category[2], intent.getStringExtra("title"));
            // The data extra must equal the category's string array, item for item and in order.
            assertEquals(Arrays.asList(home.getResources().getStringArray((int) category[3])),
                    intent.getStringArrayListExtra("data"));
        }
        // Cute, the last click, called afterNavigation(), which loads the next interstitial.
        idle();
        assertNotNull(home.interstitialAd);
    }

    @Test
    public void aLoadedAdIsShownAndTheScreenOpensWhenItIsDismissed() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the start-up load finish so that an ad is loaded before the click.
        idle();
        assertNotNull(home.interstitialAd);
        home.findViewById(R.id.love).performClick();
        // With an ad loaded, the click shows the ad instead of starting the screen.
        assertNull(nextScreen(home));
        // Idling runs the ad's show and dismissal, and only then is LoveStatus started.
        idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(LoveStatus.class.getName(), intent.getComponent().getClassName());
        assertEquals("Love Status", intent.getStringExtra("title"));
    }

    @Test
    public void anAdThatFailsToShowIsClearedAndOpensNothing() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Keeps the first ad so it can be put back after it has been shown.
        a1.a_2 ad = home.interstitialAd;
        home.findViewById(R.id.cute).performClick();
        idle();
        assertEquals(Cute.class.getName(), nextScreen(home));
        // An interstitial shows once: shown again, it fails to show.
        home.interstitialAd = ad;
        home.findViewById(R.id.broken_heart).performClick();
        // A single task is enough for the failed show to clear interstitialAd; the check runs
        // before any later task could set it again.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNull(home.interstitialAd);
        idle();
        // The failed show starts no BrokenStatus screen.
        assertNull(nextScreen(home));
    }

    @Test
    public void loadCallbackKeepsTheInterstitialInStep() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNotNull(home.interstitialAd);
        // Calls b on the callback with an O0.l_2 built from "No fill"; interstitialAd is expected
        // to be null afterwards.
        new AdLoadCallback(home).b(new O0.l_2("No fill"));
        assertNull(home.interstitialAd);
    }

    @Test
    public void statusScreenShowsTitleCardsAndBannerAndCloses() {
        Sad screen = openStatusScreen();
        assertEquals("Sad Status", screen.titleView.getText().toString());
        // Each status becomes one card: three statuses, three child views.
        assertEquals(STATUSES.size(), screen.recyclerView.getChildCount());
        assertEquals("One", firstCard(screen).textView.getText().toString());
        // The banner is adContainer's first child and must use the ad unit from R.string.banner.
        O0.i_2 banner = (O0.i_2) screen.adContainer.getChildAt(0);
        assertEquals(screen.getString(R.string.banner), banner.getAdUnitId());
        assertEquals("Ad", banner.getText().toString());
        // The close button finishes the screen.
        screen.closeButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void copyPutsTheCardsStatusOnTheClipboard() {
        Sad screen = openStatusScreen();
        // Copy on the card at position 0 must put its own text, "One", on the system clipboard and
        // confirm with a "Copied" toast.
        firstCard(screen).copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("One", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheCardsStatusAsPlainTextInATitledChooser() {
        Sad screen = openStatusScreen();
        ((StatusViewHolder) screen.recyclerView.findViewHolderForAdapterPosition(1)).shareButton.performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share By", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the ACTION_SEND intent in its EXTRA_INTENT.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("Two", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Shared checks for the two web pages: the toolbar title, the asset URL loaded into the
     * WebView, and that the toolbar's button finishes the activity.
     */
    private static void assertPage(Class<? extends Activity> page, String title, String url) {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(title, toolbar.getTitle().toString());
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
        // The navigation button is reached as an ImageButton child of the toolbar, and every such
        // child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void termsPageShowsItsTitleAndPageAndGoesUp() {
        assertPage(TermsAndConditions.class, "Terms & Conditions", "file:///android_asset/terms.html");
    }

    @Test
    public void disclaimerPageShowsItsTitleAndPageAndGoesUp() {
        assertPage(disclaimer.class, "Disclaimer", "file:///android_asset/disclaimer.html");
    }

    @Test
    public void homeMenuOpensTheChosenPage() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The menu button opens the popup, which Robolectric records as the latest popup window.
        home.findViewById(R.id.menu_button).performClick();
        android.widget.PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        ListView list = findList(window.getContentView());
        // Disclaimer is at index 1 because showMenu adds Terms & Conditions first.
        assertEquals("Disclaimer", list.getAdapter().getItem(1).toString());
        // Goes through the presenter's onItemClick, which performs the item's intent and dismisses
        // the window.
        list.performItemClick(null, 1, 1);
        assertEquals(disclaimer.class.getName(), nextScreen(home));
        assertFalse(window.isShowing());
    }

    /**
     * Depth-first search for the first ListView inside the popup's content; returns null if there
     * is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /**
     * Wraps a hand-made nb in a vr and builds AdDismissCallback with a null first argument; a() is
     * expected to reach c(), and e() to reach s().
     */
    @Test
    public void bannerAdapterCallbackForwardsClosedAndOpenedAndLogsRemoteErrors() {
        List<String> calls = new ArrayList<>();
        new AdDismissCallback(null, new vr(new nb() {
            @Override
            public void c() {
                calls.add("closed");
            }

            @Override
            public void s() {
                calls.add("opened");
            }
        })).a();
        assertEquals(Arrays.asList("closed"), calls);
        // When c() throws RemoteException, a() must still return: nothing is added to the list,
        // and the message is logged under Z0.k_2.TAG.
        AdDismissCallback failing = new AdDismissCallback(null, new vr(new nb() {
            @Override
            public void c() throws RemoteException {
                throw new RemoteException();
            }

            @Override
            public void s() {
                calls.add("opened");
            }
        }));
        failing.a();
        failing.e();
        // The failing instance adds only "opened", through e().
        assertEquals(Arrays.asList("closed", "opened"), calls);
        assertTrue(ShadowLog.getLogsForTag(Z0.k_2.TAG).stream()
                .anyMatch(log -> log.msg.equals("#007 Could not call remote method.")));
    }
}
