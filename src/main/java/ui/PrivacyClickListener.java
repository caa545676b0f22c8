package ui;

import android.view.View;

import com.garnevan.zwyqjjcs.activity.ApplyActivity;
import com.garnevan.zwyqjjcs.entity.PersonalInfoStatementResponse;

import app.image.ImageUtils;

/**
 * Opens the statement page from the response in a web page. The fixed title, null, true and 24 are
 * passed straight through to ImageUtils.openWebPage.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final ApplyActivity activity;
    public final PersonalInfoStatementResponse response;

    public PrivacyClickListener(ApplyActivity applyActivity, PersonalInfoStatementResponse personalInfoStatementResponse) {
        this.activity = applyActivity;
        this.response = personalInfoStatementResponse;
    }

    @Override
    public final void onClick(View view) {
        ApplyActivity applyActivity = this.activity;
        // getPersonInfoStatement is read at click time, not when the listener is built.
        ImageUtils.openWebPage(applyActivity, this.response.getPersonInfoStatement(),
                "\u4e2a\u4eba\u4fe1\u606f\u4fdd\u62a4\u58f0\u660e", null, true, 24);
    }
}
