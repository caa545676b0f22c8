/*
 * Runnable that dispatches on actionType. Types 0 and 1 run the confirm or cancel listener of a
 * PrivacyAgreementDialog owner when one is set, and do nothing otherwise. Any other value hands
 * the owner's binding root view to ViewExtKt.adjustRootView; BaseBindingDialog posts it with type
 * 2.
 */
package ui.dialog;

import ext.ViewExtKt;

import android.view.View;

import com.garnevan.zwyqjjcs.dialog.PrivacyAgreementDialog;

import kotlin.jvm.functions.Function0;

public final class DialogActionRunnable implements Runnable {

	public final int actionType;

	public final BaseBindingDialog owner;

	public DialogActionRunnable(BaseBindingDialog dialog, int actionType) {
		this.actionType = actionType;
		this.owner = dialog;
	}

	@Override
	public final void run() {
		Function0 confirmListener;
		switch (this.actionType) {
			case 0:
				// Types 0 and 1 require the owner to be a PrivacyAgreementDialog, otherwise this
				// cast throws ClassCastException.
				PrivacyAgreementDialog privacyAgreementDialog = (PrivacyAgreementDialog) this.owner;
				confirmListener = privacyAgreementDialog.confirmListener;
				if (confirmListener != null) {
					confirmListener.invoke();
					return;
				}
				return;
			case 1:
				PrivacyAgreementDialog dialog = (PrivacyAgreementDialog) this.owner;
				Function0 cancelListener = dialog.cancelListener;
				if (cancelListener != null) {
					cancelListener.invoke();
					return;
				}
				return;

			default:
				// getBinding throws if createBinding has not run yet. Posting from onCreate after
				// the binding is assigned guarantees it exists here.
				View root = owner.getBinding().getRoot();
				ViewExtKt.adjustRootView(root);
				return;
		}
	}
}
