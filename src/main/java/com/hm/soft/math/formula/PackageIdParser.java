package com.hm.soft.math.formula;

/**
 * Reads the package id out of a store link, so the push-message service can check whether that
 * app is installed.
 */
public class PackageIdParser {
    private static final String MARKET_PREFIX = "market://details?id=";

    /** The package id that a market://details?id= link names; any other link comes back as is. */
    public static String stripMarketPrefix(String link) {
        // A null link throws NullPointerException here.
        if (link.startsWith(MARKET_PREFIX)) {
            return link.substring(MARKET_PREFIX.length());
        }
        return link;
    }
}
