// Ad-service stand-in: the mediation banner listener; n is its remote listener.
package com.google.android.gms.internal.ads;

import b1.j_2;

public final class vr implements j_2 {
    public final Object n;

    public vr(Object n) {
        this.n = n;
    }
}
