/*
 * Stand-in for the Facebook ads banner view (ad services are not rebuilt here). There is no ad
 * server, so every load reports a no-fill error to the listener, and the view stays empty.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private AbstractAdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AbstractAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        if (adListener != null) {
            // Always no fill, unlike the real view.
            adListener.onError(this, AdError.NO_FILL);
        }
    }

    /** Drops the listener and any content, so the view holds nothing once its screen is gone. */
    public void destroy() {
        adListener = null;
        removeAllViews();
    }
}
