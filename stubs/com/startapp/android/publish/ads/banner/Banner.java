/*
 * Stand-in for the StartApp banner (ad services are not rebuilt here): a solid strip of banner
 * size, so the last fallback of the chain is seen.
 */
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {

    public Banner(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (320 * density));
        setMinimumHeight((int) (50 * density));
        // A solid colour, with no ad loaded.
        setBackgroundColor(Color.rgb(0xFF, 0xC1, 0x07));
    }
}
