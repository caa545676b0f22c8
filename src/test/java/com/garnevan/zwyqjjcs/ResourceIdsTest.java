/*
 * Checks that the numeric resource ids kept as constants in app.resource still resolve, through
 * the test app's Resources, to the expected names, and one colour to its value. If relinking the
 * resources moves the ids, these assertions fail before the constants are used at run time. The
 * last assertion compares one constant with the generated R class directly.
 */
package com.garnevan.zwyqjjcs;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import app.resource.ColorRes;
import app.resource.DrawableRes;
import app.resource.ResourceIds;
import app.resource.ViewIds;
import app.resource.StyleRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numbers written in app/resource resolve to the resources of the same name in the linked apk. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void pinnedNumbersNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("com.garnevan.zwyqjjcs:color/color_333333", res.getResourceName(ColorRes.color_333333));
        // 0xFF333333 is an int literal with the top bit set, so it is negative and matches the
        // signed int that getColor returns.
        assertEquals(0xFF333333, res.getColor(ColorRes.color_333333, null));
        assertEquals("com.garnevan.zwyqjjcs:style/base_dialog", res.getResourceName(StyleRes.base_dialog));
        assertEquals("com.garnevan.zwyqjjcs:drawable/ic_launcher", res.getResourceName(DrawableRes.ic_launcher));
        assertEquals("com.garnevan.zwyqjjcs:layout/activity_main", res.getResourceName(ResourceIds.activity_main));
        assertEquals("com.garnevan.zwyqjjcs:id/llHomeTab", res.getResourceName(ViewIds.llHomeTab));
        assertEquals(R.layout.activity_main, ResourceIds.activity_main);
    }
}
