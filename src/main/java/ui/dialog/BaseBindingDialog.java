/*
 * Base dialog that builds its content from a subclass-supplied ViewBinding in onCreate and then
 * configures the window. The window gets a transparent background, full-width wrap-content layout,
 * the subclass's animations, edge-to-edge system UI flags, half dimming and the subclass's
 * gravity. Subclasses supply the binding, the animation resource and extra window setup. A
 * DialogActionRunnable posted with action 2 then hands the root view to ViewExtKt.adjustRootView.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.garnevan.zwyqjjcs.dialog.PrivacyAgreementDialog;

import compat.Api28Impl;
import kotlin.jvm.internal.Intrinsics;

/**
 * 基类对话框（使用ViewBinding）
 */
public abstract class BaseBindingDialog extends Dialog {

	/**
	 * Null until onCreate runs createBinding. Read it through getBinding, so that an early access
	 * fails with a named error instead of a bare null dereference.
	 */
	public ViewBinding binding;

	/**
	 * Until onCreate assigns binding this never returns; it ends in a throw.
	 */
	public final ViewBinding getBinding() {
		ViewBinding binding = this.binding;
		if (binding != null) {
			return binding;
		}
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		throw null;
	}

	/**
	 * Centers the dialog by default. Subclasses override it to anchor the dialog elsewhere; the
	 * value is applied by window.setGravity near the end of onCreate.
	 */
	public int getGravity() {
		return Gravity.CENTER;
	}

	public abstract void setupWindow();

	public abstract int getWindowAnimations();

	public abstract ViewBinding createBinding();

	public BaseBindingDialog(Context context, int themeResId) {
		super(context, themeResId);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be assigned before getBinding is called on the next line, which otherwise throws.
		binding = createBinding();
		setContentView(getBinding().getRoot());
		// Only PrivacyAgreementDialog instances are non-cancelable, both by back press and by
		// touching outside. Every other subclass can be dismissed either way.
		boolean cancel = !(this instanceof PrivacyAgreementDialog);
		setCancelable(cancel);
		setCanceledOnTouchOutside(cancel);
		Window window = getWindow();
		if (window != null) {
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			setupWindow();
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setWindowAnimations(getWindowAnimations());
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

			WindowManager.LayoutParams params = window.getAttributes();
			params.dimAmount = 0.5f;
			params.width = ViewGroup.LayoutParams.MATCH_PARENT;
			setupWindow();
			params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			window.setGravity(getGravity());
			// Api28Impl is only invoked on Android 9 (API 28) and later, which keeps it off older
			// devices.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				Api28Impl.updateAttributes(params);
			}
			// Pushes the edited params to the window so the dim, size and gravity-related changes
			// take effect.
			window.setAttributes(params);
		}

		// 根视图布局后再处理
		getBinding().getRoot().post(new DialogActionRunnable(this,
				2));
	}
}
