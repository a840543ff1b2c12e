// Renamed-library shim: makes the Topics API's request builder.
package com.google.android.gms.internal.ads;

import android.adservices.topics.GetTopicsRequest;

public final class gG {

    public static GetTopicsRequest.Builder e() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder f(GetTopicsRequest.Builder builder) {
        return builder;
    }
}
