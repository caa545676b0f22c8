/*
 * Either reads the login form and starts a verification-code login, or animates the content layout
 * between the activity's two ConstraintSets with TransitionManager.
 */
package ui;

import android.text.Editable;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.TransitionManager;

import com.garnevan.zwyqjjcs.activity.LoginActivity;
import com.garnevan.zwyqjjcs.viewmodel.LoginViewModel;

import kotlin.text.StringsKt;

/**
 * One Runnable for three LoginActivity actions, chosen by action: 0 logs in, 1 restores normalSet,
 * and any other value applies animSet.
 */
public final class LoginRunnable implements Runnable {
    public final int action;
    public final LoginActivity activity;

    public LoginRunnable(LoginActivity loginActivity, int action) {
        this.action = action;
        this.activity = loginActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                LoginActivity loginActivity = this.activity;
                LoginViewModel loginViewModel = loginActivity.getViewModel();
                // Both inputs are read when the runnable runs, not when it is created, so they
                // reflect the fields' current contents.
                AppCompatEditText phoneInput = loginActivity.getBinding().etPhoneNumber;
                Editable phoneText = phoneInput.getText();
                String code = "";
                String phoneRaw;
                String phone;
                // Any null in the chain falls back to an empty string, so loginByVerifyCode always
                // gets non-null, whitespace-trimmed values. For example, " 1234 " becomes "1234".
                if (phoneText == null || (phoneRaw = phoneText.toString()) == null
                        || (phone = StringsKt.trim((CharSequence) phoneRaw).toString()) == null) {
                    phone = "";
                }
                // The code is read the same way and stays at the empty default from above if any
                // step yields null.
                AppCompatEditText codeInput = loginActivity.getBinding().etVerifyCode;
                Editable codeText = codeInput.getText();
                if (codeText != null) {
                    String codeRaw = codeText.toString();
                    if (codeRaw != null) {
                        String trimmedCode = StringsKt.trim((CharSequence) codeRaw).toString();
                        if (trimmedCode != null) {
                            code = trimmedCode;
                        }
                    }
                }
                loginViewModel.loginByVerifyCode(phone, code);
                return;
            }
            case 1: {
                LoginActivity loginActivity2 = this.activity;
                // Both inputs lose focus before the layout returns to normalSet. The animSet
                // branch does not clear focus.
                loginActivity2.getBinding().etPhoneNumber.clearFocus();
                loginActivity2.getBinding().etVerifyCode.clearFocus();
                // beginDelayedTransition must come before applyTo so the constraint changes
                // applied next are animated rather than applied instantly.
                TransitionManager.beginDelayedTransition(loginActivity2.getBinding().contentLayout);
                ConstraintSet constraintSet = loginActivity2.normalSet;
                // If normalSet is null, the transition has begun but nothing changes, so no
                // animation is seen.
                if (constraintSet != null) {
                    constraintSet.applyTo(loginActivity2.getBinding().contentLayout);
                    return;
                }
                return;
            }
            default: {
                LoginActivity loginActivity3 = this.activity;
                TransitionManager.beginDelayedTransition(loginActivity3.getBinding().contentLayout);
                ConstraintSet constraintSet = loginActivity3.animSet;
                // Same as above: a null animSet leaves the layout as it is.
                if (constraintSet != null) {
                    constraintSet.applyTo(loginActivity3.getBinding().contentLayout);
                    return;
                }
                return;
            }
        }
    }
}
