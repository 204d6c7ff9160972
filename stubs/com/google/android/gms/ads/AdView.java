/*
 * Stand-in for the Google ads banner view (ad services are not rebuilt here). There is no ad
 * server, so every load reports a failure to the listener with the no-fill code.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    static final int ERROR_CODE_NO_FILL = 3;

    private a adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(a adListener) {
        this.adListener = adListener;
    }

    public a getAdListener() {
        return adListener;
    }

    /** Loads a banner for the request. */
    public void a(c request) {
        if (adListener != null) {
            // Always fails, unlike the real view.
            adListener.a(ERROR_CODE_NO_FILL);
        }
    }
}
