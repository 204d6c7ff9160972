/*
 * Builds the start screen under Robolectric, taps a row, and checks both ends of the hand-off: the
 * started intent aims at Part with the extra post set to "3", and Part, built from that same
 * intent, shows section three's text.
 */
package com.hm.soft.math.formula;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tappingARowOpensThatSection() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.list);
        assertEquals(7, list.getCount());

        // Positions are zero-based, so index 2 is the third row, and MainActivity adds one to it,
        // giving post "3".
        shadowOf(list).performItemClick(2);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Part.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("post"));

        Part part = Robolectric.buildActivity(Part.class, intent).setup().get();
        assertEquals(part.sectionThreeText, ((TextView) part.findViewById(R.id.text)).getText().toString());
    }
}
