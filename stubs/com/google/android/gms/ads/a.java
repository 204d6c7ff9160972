/*
 * Stand-in for the Google ads banner listener (ad services are not rebuilt here).
 */
package com.google.android.gms.ads;

public abstract class a {

    /** A banner has loaded. */
    public void a() {
    }

    /** The load failed with the given error code. */
    public void a(int errorCode) {
    }
}
