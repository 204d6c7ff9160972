/*
 * Stand-in for the support library's action bar, under the name the app calls (no registry here
 * serves it). It passes each call on to the platform action bar it wraps.
 */
package android.support.v7.app;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides the home area. */
    public void a(boolean showHome) {
        actionBar.setDisplayShowHomeEnabled(showHome);
    }

    /** Sets the icon shown in the home area. */
    public void a(int iconRes) {
        actionBar.setIcon(iconRes);
    }
}
