// Ad-service stand-in: an interstitial's load callback: b(error) failed, d(ad) loaded.
package a1;

import O0.l_2;

public abstract class b_2 {

    public abstract void b(l_2 error);

    public abstract void d(Object ad);
}
