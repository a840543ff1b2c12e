// Ad-service stand-in: the mediation adapter behind a banner.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
