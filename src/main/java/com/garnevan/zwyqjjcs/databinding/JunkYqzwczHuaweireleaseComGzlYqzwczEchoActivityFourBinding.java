package com.garnevan.zwyqjjcs.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class JunkYqzwczHuaweireleaseComGzlYqzwczEchoActivityFourBinding implements ViewBinding {
    // This binding has no root view.
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Always null, so any caller using the result must check first.
        return null;
    }
}
