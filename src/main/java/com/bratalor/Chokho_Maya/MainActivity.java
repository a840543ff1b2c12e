/*
 * Sets up the home screen. Each of six category buttons gets a CategoryClickListener carrying its
 * index. The menu button opens an anchored popup of two page links. An interstitial is requested
 * at start and again whenever afterNavigation is called. interstitialAd is the state shared with
 * AdLoadCallback and the category listeners: the tests show that a click with no ad opens the
 * screen at once, and a click with a loaded ad opens it only after the ad is dismissed.
 */
package com.bratalor.Chokho_Maya;

import O0.f_2;
import O0.g;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.gms.ads.MobileAds;

import popup.AnchoredPopup;

import rentenix.AdLoadCallback;
import rentenix.CategoryClickListener;

/**
 * The home screen: six category buttons, and a menu with Terms &amp; Conditions and Disclaimer.
 */
public class MainActivity extends AppCompatActivity {
    /** The loaded interstitial, or null when none is loaded. AdLoadCallback keeps it in step. */
    public a1.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.a(getApplicationContext());
        // Index order: 0 Romantic, 1 Love, 2 Broken Heart, 3 Sad, 4 Life, 5 Cute.
        int[] categories = {R.id.romantic, R.id.love, R.id.broken_heart, R.id.sad, R.id.life, R.id.cute};
        for (int index = 0; index < categories.length; index++) {
            // The listener receives the array index, not the view id, so the order of categories
            // decides which screen each button opens.
            findViewById(categories[index]).setOnClickListener(new CategoryClickListener(this, index));
        }
        findViewById(R.id.menu_button).setOnClickListener(this::showMenu);
        loadInterstitial();
    }

    private void showMenu(View anchor) {
        MenuBuilder menu = new MenuBuilder(this);
        menu.add("Terms & Conditions").setIntent(new Intent(this, TermsAndConditions.class));
        menu.add("Disclaimer").setIntent(new Intent(this, disclaimer.class));
        // The popup's width is capped at AppCompat's preference-dialog width, converted to pixels
        // for this screen.
        int maxWidth = getResources().getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth);
        new AnchoredPopup(maxWidth, this, anchor, menu, false).show(0, 0, false, false);
    }

    /** Called after a category that may show an ad: loads the next interstitial. */
    public void afterNavigation() {
        loadInterstitial();
    }

    private void loadInterstitial() {
        // Requests the ad unit named by R.string.interstitial; AdLoadCallback receives the outcome
        // and sets or clears interstitialAd, as loadCallbackKeepsTheInterstitialInStep checks.
        a1.a_2.a(this, getString(R.string.interstitial), new g(new f_2(1)), new AdLoadCallback(this));
    }
}
