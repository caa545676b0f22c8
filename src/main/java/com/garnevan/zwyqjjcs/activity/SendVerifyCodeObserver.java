/*
 * Acts as a LiveData observer for LoginActivity. Each change, whatever its value, shows a
 * "verification code sent" toast and starts the activity's countdown helper with start, end and
 * tick callbacks.
 */
package com.garnevan.zwyqjjcs.activity;

import app.image.ImageUtils;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.garnevan.zwyqjjcs.utils.CountDownJobHolder;

public final class SendVerifyCodeObserver implements Observer {

    public final LoginActivity activity;

    public SendVerifyCodeObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        LoginActivity loginActivity = this.activity;
        ImageUtils.showToast("验证码已发送!");
        CountDownJobHolder countDownHelper = loginActivity.getMCountDownHelper();
        // A LifecycleCoroutineScope is cancelled when the activity is destroyed, so work launched
        // in it does not outlive the screen.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(loginActivity);
        countDownHelper.start(scope,
                new CountdownStart(loginActivity),
                new CountdownEnd(loginActivity),
                new CountdownTick(loginActivity));
    }
}
