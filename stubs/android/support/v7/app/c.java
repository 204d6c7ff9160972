/*
 * Stand-in for the support library's compat activity, under the name the app calls (no registry
 * here serves it). It is a plain platform Activity; g() hands out the action bar stand-in.
 */
package android.support.v7.app;

import android.app.Activity;

public class c extends Activity {

    /** The action bar of this activity, wrapped in the stand-in. */
    public a g() {
        // Never null, unlike AppCompat's getSupportActionBar.
        return new a(getActionBar());
    }
}
