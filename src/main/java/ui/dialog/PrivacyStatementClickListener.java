/*
 * Click listener that opens the personal-information statement URL from a
 * PersonalInfoStatementResponse as a web page, using the ApplyDialog's context and a fixed Chinese
 * title.
 */
package ui.dialog;

import app.image.ImageUtils;

import android.content.Context;
import android.view.View;

import com.garnevan.zwyqjjcs.dialog.ApplyDialog;
import com.garnevan.zwyqjjcs.entity.PersonalInfoStatementResponse;

public final class PrivacyStatementClickListener implements View.OnClickListener {

	public final ApplyDialog dialog;

	public final PersonalInfoStatementResponse response;

	public PrivacyStatementClickListener(ApplyDialog dialog, PersonalInfoStatementResponse response) {
		this.dialog = dialog;
		this.response = response;
	}

	@Override
	public final void onClick(View it) {

		ApplyDialog dialog = this.dialog;
		PersonalInfoStatementResponse response = this.response;

		// The context and the statement URL are both read at click time, not when the listener is
		// constructed.
		Context context = dialog.getContext();
		ImageUtils.openWebPage(context, response.getPersonInfoStatement(), "个人信息保护声明",
				null, true, 24);
	}
}
