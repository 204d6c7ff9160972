/*
 * Checks the section screen under Robolectric: the text and image that each post extra gives, the
 * image's size toggle, the action bar, the intents behind the menu items, and where the banners
 * end up once the stubbed ad views report their results. Every test builds Part through start.
 */
package com.hm.soft.math.formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.android.publish.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartTest {

    /**
     * Returns a Part that has run through create, start and resume; a null post leaves the extra
     * off the intent altogether, so Part gets no section rather than an empty one.
     */
    private static Part start(String post) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Part.class);
        if (post != null) {
            intent.putExtra("post", post);
        }
        return Robolectric.buildActivity(Part.class, intent).setup().get();
    }

    @Test
    public void showsTheChosenSection() {
        Part part = start("2");
        assertEquals(part.sectionTwoText, ((TextView) part.findViewById(R.id.text)).getText().toString());
        assertEquals(View.VISIBLE, part.findViewById(R.id.imageView).getVisibility());

        part = start("1");
        assertEquals(part.sectionOneText, ((TextView) part.findViewById(R.id.text)).getText().toString());
        assertEquals(View.GONE, part.findViewById(R.id.imageView).getVisibility());

        // With no post extra, the text falls back to the choose_section string resource.
        part = start(null);
        assertEquals(part.getString(R.string.choose_section),
                ((TextView) part.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void imageTapSwitchesBetweenNaturalSizeAndFillingTheParent() {
        ImageView image = start("3").findViewById(R.id.imageView);

        // The first tap makes the image fill its parent in both directions and stretch with
        // FIT_XY; the second tap returns it to wrap_content, so each click flips the state.
        image.performClick();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, image.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, image.getLayoutParams().height);
        assertEquals(ImageView.ScaleType.FIT_XY, image.getScaleType());

        image.performClick();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, image.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, image.getLayoutParams().height);
    }

    @Test
    public void actionBarShowsTheHomeArea() {
        ActionBar actionBar = start("2").getActionBar();
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME) != 0);
    }

    @Test
    public void menuStartsRateMoreAndShare() {
        Part part = start("2");
        String pkg = part.getPackageName();

        // Each getNextStartedActivity takes the next intent off Robolectric's queue, so each check
        // reads the intent that the menu click just before it started.
        shadowOf(part).clickMenuItem(R.id.rate);
        Intent rate = shadowOf(part).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + pkg, rate.getDataString());

        shadowOf(part).clickMenuItem(R.id.more);
        assertEquals("market://search?q=pub:Example Publisher", shadowOf(part).getNextStartedActivity().getDataString());

        shadowOf(part).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(part).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void failedBannersFallBackToFacebookThenStartApp() {
        // In the stubs, both the Google banner and the Facebook banner report no fill on every
        // load, so after setup the Google view should be GONE and the StartApp container shown
        // with exactly one Banner in it.
        Part part = start("2");
        LinearLayout container = part.findViewById(R.id.adViewStartApp);

        assertEquals(View.GONE, part.findViewById(R.id.adView).getVisibility());
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof Banner);
    }

    @Test
    public void loadedGoogleBannerShowsAndHidesTheFallback() {
        Part part = start("2");
        com.google.android.gms.ads.AdView adView = part.findViewById(R.id.adView);

        // Calls the no-argument a on the listener that Part set on the stubbed Google view, the
        // loaded callback, imitating a banner that arrives after the failed load that setup
        // already ran.
        adView.getAdListener().a();

        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals(View.GONE, part.findViewById(R.id.adViewStartApp).getVisibility());
    }
}
