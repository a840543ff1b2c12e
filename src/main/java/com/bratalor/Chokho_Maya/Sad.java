/*
 * Sets up a screen that lists strings and a title taken from the launching intent, beside a view
 * whose unit id comes from the banner string resource. onCreate adjusts the window, then calls
 * super.onCreate and inflates the layout. It makes two MobileAds calls with the application
 * context and builds an O0.i_2 view in the container, sized by getAdSize. It then fills the list,
 * title and close button from the intent, and gives the root view's window insets to a
 * SystemBarsPaddingListener.
 */
package com.bratalor.Chokho_Maya;

import O0.f_2;
import O0.g;
import O0.h_2;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.p_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import rentenix.StatusAdapter;
import rentenix.StatusDestination;
import rentenix.SystemBarsPaddingListener;

import java.util.ArrayList;

public class Sad extends AppCompatActivity {
    public static int DEFAULT_FLAG;
    public ImageView closeButton;
    public TextView titleView;
    public RecyclerView recyclerView;
    public O0.i_2 adView;
    public ArrayList<String> arrayList;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        p_2.a(this);
        Window window = this.getWindow();
        int version = Build.VERSION.SDK_INT;
        // setNavigationBarContrastEnforced exists only from API 29, so older devices skip it. It
        // runs with p_2.a before super.onCreate.
        if (version >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funny);
        MobileAds.a(getApplicationContext());
        MobileAds.b(getApplicationContext(), new StatusDestination(5));
        adContainer = findViewById(R.id.AdContainer);
        // The view is built with the application context rather than the activity, and is added to
        // the container before its unit id and size are set.
        adView = new O0.i_2(getApplicationContext());
        adContainer.addView(adView);
        adView.setAdUnitId(getString(R.string.banner));
        f_2 adRequest = new f_2(1);
        g newAdRequest = new g(adRequest);
        h_2 adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.a(newAdRequest);

        closeButton = findViewById(R.id.closeButton);
        titleView = findViewById(R.id.titleView);

        // If the intent has no "data" extra, the result is null, and that null goes to the adapter
        // unchanged.
        arrayList = getIntent().getStringArrayListExtra("data");

        recyclerView = findViewById(R.id.recyclerview);
        StatusAdapter recyclerAdapter = new StatusAdapter(arrayList, getApplicationContext());
        recyclerView.setAdapter(recyclerAdapter);


        String title = getIntent().getStringExtra("title");
        // A missing title extra yields null, which TextView shows as empty text.
        titleView.setText(title);


        // The click only finishes this activity and sets no result.
        closeButton.setOnClickListener(view -> {finish();});
        View child = findViewById(R.id.funny);
        SystemBarsPaddingListener insetsListener = new SystemBarsPaddingListener(10);
        ViewCompat.setOnApplyWindowInsetsListener(child, insetsListener);
    }


    private h_2 getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units and truncates: 1080 px at density 2.625
        // gives 411.43, passed on as 411.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width.
        return h_2.a(this, adWidth);
    }

}
