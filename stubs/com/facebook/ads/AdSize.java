/*
 * Stand-in for the Facebook ads banner sizes (ad services are not rebuilt here).
 */
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
