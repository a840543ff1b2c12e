/*
 * Shows a terms page from the app's bundled assets in a WebView, under a toolbar with an up
 * button. onCreate sets window options before super.onCreate and makes the toolbar the action bar
 * with a title and home affordance. It loads the local HTML file and sends the root view's insets
 * to a SystemBarsPaddingListener. onOptionsItemSelected finishes the activity when the home item
 * is tapped.
 */
package com.bratalor.Chokho_Maya;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.activity.p_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import rentenix.SystemBarsPaddingListener;

import java.util.Objects;

public class TermsAndConditions extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        p_2.a(this);
        Window window = this.getWindow();
        int version = Build.VERSION.SDK_INT;
        // setNavigationBarContrastEnforced is absent before API 29, hence the version check.
        if (version >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // A null from getSupportActionBar() stops onCreate here with a NullPointerException, before
        // the calls below run.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Terms & Conditions");
        // These two calls skip the null check because requireNonNull above already passed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        WebView browser = findViewById(R.id.webview);
        browser.loadUrl("file:///android_asset/terms.html");
        View rootlayout = findViewById(R.id.root_terms);
        SystemBarsPaddingListener insetsListener = new SystemBarsPaddingListener(11);
        ViewCompat.setOnApplyWindowInsetsListener(rootlayout, insetsListener);



    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // For the home item, the superclass still runs after finish(), and its result is returned
        // for every item.
        return super.onOptionsItemSelected(item);
    }

}
