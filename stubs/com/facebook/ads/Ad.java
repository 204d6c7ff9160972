/*
 * Stand-in for the Facebook ads Ad type (ad services are not rebuilt here).
 */
package com.facebook.ads;

public interface Ad {
}
