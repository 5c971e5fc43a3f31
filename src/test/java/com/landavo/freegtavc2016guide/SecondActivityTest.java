/*
 * Robolectric tests that start SecondActivity with a "Title" extra and check which page its
 * WebView loads, and that pressing back finishes it.
 */
package com.landavo.freegtavc2016guide;

import static org.junit.Assert.*;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
    private SecondActivity open(String title) {
        // Passes the title as the "Title" extra, and setup() runs the activity through its
        // start-up lifecycle before it is returned.
        return Robolectric.buildActivity(SecondActivity.class,
                new Intent().putExtra("Title", title)).setup().get();
    }

    private String loadedPage(String title) {
        return open(title).<WebView>findViewById(R.id.web).getUrl();
    }

    @Test
    public void opensThePagePairedWithTheTitle() {
        assertEquals("file:///android_asset/i3.html", loadedPage("Tips & Tricks"));
        // This title is expected to load no page, so getUrl returns null.
        assertNull(loadedPage("Walkthrough"));
    }

    @Test
    public void backClosesThePage() {
        SecondActivity activity = open("GTA Vice City");
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
