// Ad-service stand-in: the ads SDK's start-up. There is no SDK to start and no network.
package com.google.android.gms.ads;

import android.content.Context;

import rentenix.StatusDestination;

public final class MobileAds {

    public static void a(Context context) {
    }

    /** Starts the ads SDK, then reports that it is ready. */
    public static void b(Context context, StatusDestination listener) {
        a(context);
        listener.launch();
    }
}
