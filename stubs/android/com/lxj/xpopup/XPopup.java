package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;

/** Stand-in for XPopup (not served here): the builder that hands back the popup to show. */
public final class XPopup {
    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * Hands the view back unchanged, unlike XPopup, whose asCustom first gives the view the
         * builder's popup settings.
         */
        public BottomPopupView asCustom(BottomPopupView popupView) {
            return popupView;
        }
    }
}
