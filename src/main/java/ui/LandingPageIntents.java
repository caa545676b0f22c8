/*
 * Builds the Intent that opens LandingPageActivity with a LandingPageBean extra. A bean that is
 * passed in is used as is. Otherwise one is converted from the response and marked as coming from
 * a response.
 */
package ui;

import android.content.Intent;

import com.garnevan.zwyqjjcs.activity.LandingPageActivity;
import com.garnevan.zwyqjjcs.base.BaseActivity;
import com.garnevan.zwyqjjcs.entity.LandingPageBean;
import com.garnevan.zwyqjjcs.entity.LandingPageResponse;

public final class LandingPageIntents {
    // bit 2 of the mask drops the bean, bit 4 drops the response
    public static Intent createIntent(BaseActivity baseActivity, LandingPageBean landingPageBean, LandingPageResponse landingPageResponse, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            landingPageBean = null;
        }
        if ((defaultsMask & 4) != 0) {
            landingPageResponse = null;
        }
        Intent intent = new Intent(baseActivity, LandingPageActivity.class);
        if (landingPageBean == null) {
            if (landingPageResponse == null) {
                // With neither a bean nor a response, null is returned instead of an intent, so
                // callers must check for it.
                return null;
            }
            landingPageBean = LandingPageBean.Companion.convert(landingPageResponse);
            landingPageBean.setLandingPageResponse(true);
        }
        intent.putExtra("EXTRA_LANDING_PAGE_BEAN", landingPageBean);
        return intent;
    }
}
