/*
 * Stand-in for the Google ads request and its builder (ad services are not rebuilt here).
 */
package com.google.android.gms.ads;

public class c {

    public static class a {

        /** Builds the request. */
        public c a() {
            return new c();
        }
    }
}
