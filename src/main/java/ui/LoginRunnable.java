package ui;

import android.text.Editable;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.TransitionManager;

import com.garnevan.zwyqjjcs.activity.LoginActivity;
import com.garnevan.zwyqjjcs.databinding.ActivityLoginBinding;
import com.garnevan.zwyqjjcs.viewmodel.LoginViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * One Runnable for three LoginActivity actions, chosen by $tag: 0 logs in, 1 restores normalSet,
 * and any other value applies animSet.
 */
public final class LoginRunnable implements Runnable {
    public final int $tag;
    public final LoginActivity activity;

    public LoginRunnable(LoginActivity loginActivity, int i) {
        this.$tag = i;
        this.activity = loginActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$tag) {
            case 0: {
                LoginActivity loginActivity = this.activity;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                LoginViewModel loginViewModel = (LoginViewModel) loginActivity.getViewModel();
                AppCompatEditText phoneInput = ((ActivityLoginBinding) loginActivity.getBinding()).etPhoneNumber;
                Intrinsics.checkNotNullExpressionValue(phoneInput, "etPhoneNumber");
                Editable phoneText = phoneInput.getText();
                String code = "";
                String phoneRaw;
                String phone;
                // A null Editable, or any null step in the chain, yields "", so login never
                // receives null.
                if (phoneText == null || (phoneRaw = phoneText.toString()) == null
                        || (phone = StringsKt.trim((CharSequence) phoneRaw).toString()) == null) {
                    phone = "";
                }
                // The verify code follows the same null-to-"" rule as the phone number.
                AppCompatEditText codeInput = ((ActivityLoginBinding) loginActivity.getBinding()).etVerifyCode;
                Intrinsics.checkNotNullExpressionValue(codeInput, "etVerifyCode");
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
                Intrinsics.checkNotNullParameter(loginActivity2, "this$0");
                int i2 = LoginActivity.DEFAULT_INDEX;
                ((ActivityLoginBinding) loginActivity2.getBinding()).etPhoneNumber.clearFocus();
                ((ActivityLoginBinding) loginActivity2.getBinding()).etVerifyCode.clearFocus();
                // beginDelayedTransition must run before applyTo so that the constraint change is
                // animated instead of jumping.
                TransitionManager.beginDelayedTransition(((ActivityLoginBinding) loginActivity2.getBinding()).contentLayout);
                ConstraintSet constraintSet = loginActivity2.normalSet;
                // If no original set has been captured, the layout is left as it is.
                if (constraintSet != null) {
                    constraintSet.applyTo(((ActivityLoginBinding) loginActivity2.getBinding()).contentLayout);
                    return;
                }
                return;
            }
            default: {
                LoginActivity loginActivity3 = this.activity;
                int i3 = LoginActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(loginActivity3, "this$0");
                TransitionManager.beginDelayedTransition(((ActivityLoginBinding) loginActivity3.getBinding()).contentLayout);
                ConstraintSet constraintSet = loginActivity3.animSet;
                // If animSet is null, the transition is started but no change is applied.
                if (constraintSet != null) {
                    constraintSet.applyTo(((ActivityLoginBinding) loginActivity3.getBinding()).contentLayout);
                    return;
                }
                return;
            }
        }
    }
}
