package com.garnevan.zwyqjjcs.dialog;

import ext.ViewExtKt;

import app.resource.ResourceIds;
import app.resource.StyleRes;
import app.resource.ViewIds;

import ui.dialog.BaseBindingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevan.zwyqjjcs.databinding.DialogPrivacyAgreementBinding;
import com.lihang.ShadowLayout;

public final class PrivacyAgreementDialog
	extends BaseBindingDialog
{
	public Function0<Unit> confirmListener;
	public Function0<Unit> cancelListener;

	/**
	 * Both arguments pass unchanged to the base dialog.
	 */
	public PrivacyAgreementDialog(Context context, int themeResId) {
		super(context, themeResId);
	}

	@Override
	public final ViewBinding createBinding() {
		// Inflated without a parent, so the root gets no parent layout params, and it must be a
		// FrameLayout or the cast below fails.
		View view = getLayoutInflater().inflate(ResourceIds.dialog_privacy_agreement, null, false);
		// Every view of the layout must exist; the id of the first missing one is reported
		int id = ViewIds.slCancel;
		// Each lookup runs in order, so when a view is missing, id still holds that view's id.
		ShadowLayout slCancel = (ShadowLayout) ViewBindings.findChildViewById(view, id);
		if (slCancel != null) {
			id = ViewIds.slConfirm;
			ShadowLayout slConfirm = (ShadowLayout) ViewBindings.findChildViewById(view, id);
			if (slConfirm != null) {
				id = ViewIds.tv1;
				// The views tv1, tv2, tv3, tv5, tv6 and tvTitle are only checked for presence;
				// they are not kept in the binding.
				if (ViewBindings.findChildViewById(view, id) != null) {
					id = ViewIds.tv2;
					if (ViewBindings.findChildViewById(view, id) != null) {
						id = ViewIds.tv3;
						if (ViewBindings.findChildViewById(view, id) != null) {
							id = ViewIds.tv4;
							AppCompatTextView tv4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
							if (tv4 != null) {
								id = ViewIds.tv5;
								if (ViewBindings.findChildViewById(view, id) != null) {
									id = ViewIds.tv6;
									if (ViewBindings.findChildViewById(view, id) != null) {
										id = ViewIds.tv7;
										AppCompatTextView tv7 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
										if (tv7 != null) {
											id = ViewIds.tvTitle;
											if (ViewBindings.findChildViewById(view, id) != null) {
												return new DialogPrivacyAgreementBinding((FrameLayout) view, slCancel,
													slConfirm, tv4, tv7);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// If id does not resolve to a resource name, this call throws before the
		// NullPointerException is built.
		String resourceName = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void setupWindow() {}

	@Override
	public final int getWindowAnimations() {
		return StyleRes.Popup_Animation_UpDown;
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The first two listeners are shared singletons holding no dialog reference, while the
		// last two are built with this dialog.
		ViewExtKt.onClick(
			((DialogPrivacyAgreementBinding) getBinding()).tv4,
			UserAgreementClickLambda.INSTANCE);
		ViewExtKt.onClick(
			((DialogPrivacyAgreementBinding) getBinding()).tv7,
			PrivacyClickLambda.INSTANCE);
		ViewExtKt.onClick(
			((DialogPrivacyAgreementBinding) getBinding()).slCancel,
			new DismissRefuseLambda(this));
		ViewExtKt.onClick(
			((DialogPrivacyAgreementBinding) getBinding()).slConfirm,
			new DismissAgreeLambda(this));
	}
}
