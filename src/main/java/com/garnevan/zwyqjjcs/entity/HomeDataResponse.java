/*
 * Holds a composite payload bound by Gson: two image strings, lists of ProblemList string pairs,
 * LandingPageBean entries, plain strings and FlowList items, plus single ApplyInfo and
 * SuspendBtnData objects. Nested objects and lists have no defaults, so each may be null when its
 * key is missing; only the String getters normalise null to "". ApplyInfo nests its own
 * LandingPageBean under the ldyInfo key, so the same bean type can arrive both in the top-level
 * ldyList and inside applyInfo.
 */
package com.garnevan.zwyqjjcs.entity;

import android.text.TextUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class HomeDataResponse implements IModel {
    private String backImage = "";
    private String creditImg = "";
    /**
     * The list and object fields from here on have no initializer and stay null when absent from
     * the payload.
     */
    private List<ProblemList> problemList;
    private List<LandingPageBean> ldyList;
    private ApplyInfo applyInfo;
    private SuspendBtnData suspendBtnData;
    private List<String> participationList;
    private List<FlowList> flowList;

    /**
     * Returns the bound object as is, which may be null.
     */
    public final ApplyInfo getApplyInfo() {
        return applyInfo;
    }

    /**
     * Returns "" when the field is null or empty, so callers can pass it on without a null check.
     */
    public final String getBackImage() {
        return TextUtils.isEmpty(backImage) ? "" : backImage;
    }

    public final String getCreditImg() {
        return TextUtils.isEmpty(creditImg) ? "" : creditImg;
    }

    public final List<FlowList> getFlowList() {
        return flowList;
    }

    public final List<LandingPageBean> getLdyList() {
        return ldyList;
    }

    public final List<String> getParticipationList() {
        return participationList;
    }

    public final List<ProblemList> getProblemList() {
        return problemList;
    }

    public final SuspendBtnData getSuspendBtnData() {
        return suspendBtnData;
    }

    /**
     * Unlike the String setters, object and list setters accept null without any check.
     */
    public final void setApplyInfo(ApplyInfo applyInfo) {
        this.applyInfo = applyInfo;
    }

    public final void setBackImage(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        backImage = value;
    }

    public final void setCreditImg(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        creditImg = value;
    }

    public final void setFlowList(List<FlowList> value) {
        flowList = value;
    }

    public final void setLdyList(List<LandingPageBean> value) {
        ldyList = value;
    }

    public final void setParticipationList(List<String> value) {
        participationList = value;
    }

    public final void setProblemList(List<ProblemList> value) {
        problemList = value;
    }

    public final void setSuspendBtnData(SuspendBtnData suspendBtnData) {
        this.suspendBtnData = suspendBtnData;
    }

    /**
     * One flow entry of three strings. sub_title is its only key that differs from the field name.
     */
    public static final class FlowList implements IModel {
        private String title = "";

        /**
         * Bound from sub_title; getSubTitle and setSubTitle read and write this field.
         */
        @SerializedName("sub_title")
        private String subTitle = "";
        private String icon = "";

        public final String getIcon() {
            return TextUtils.isEmpty(icon) ? "" : icon;
        }

        public final String getSubTitle() {
            return TextUtils.isEmpty(subTitle) ? "" : subTitle;
        }

        public final String getTitle() {
            return TextUtils.isEmpty(title) ? "" : title;
        }

        public final void setIcon(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            icon = value;
        }

        public final void setSubTitle(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            subTitle = value;
        }

        public final void setTitle(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            title = value;
        }
    }

    /**
     * Holds an image string and an int read from is_show.
     */
    public static final class SuspendBtnData implements IModel {
        private String btnImg = "";

        /**
         * Kept as a raw int, 0 when missing. isShow() returns it unchanged with no range check,
         * and setShow writes it.
         */
        @SerializedName("is_show")
        private int isShow;

        public final String getBtnImg() {
            return TextUtils.isEmpty(btnImg) ? "" : btnImg;
        }

        public final int isShow() {
            return isShow;
        }

        public final void setBtnImg(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            btnImg = value;
        }

        public final void setShow(int value) {
            isShow = value;
        }
    }

    /**
     * Its backImage is a separate field from the outer HomeDataResponse.backImage; each is bound
     * from a backImage key at its own nesting level.
     */
    public static final class ApplyInfo implements IModel {
        private String backImage = "";
        private String blackListImage = "";

        @SerializedName("customer_link")
        private String customerLink = "";

        /**
         * courseId and the three flags below are plain ints that default to 0 when their keys are
         * absent.
         */
        @SerializedName("course_id")
        private int courseId;

        @SerializedName("is_apply")
        private int isApply;

        /**
         * The JSON key is_jump_miniprogram maps to jumpFlag, so the accessors are getJumpFlag and
         * setJumpFlag rather than names that follow the key.
         */
        @SerializedName("is_jump_miniprogram")
        private int jumpFlag;

        @SerializedName("is_ldy")
        private int isLdy;

        /**
         * Nested LandingPageBean read from the ldyInfo key; stays null if absent.
         */
        @SerializedName("ldyInfo")
        private LandingPageBean landingPageInfo;

        public final String getBackImage() {
            return TextUtils.isEmpty(backImage) ? "" : backImage;
        }

        public final String getBlackListImage() {
            return TextUtils.isEmpty(blackListImage) ? "" : blackListImage;
        }

        public final int getCourseId() {
            return courseId;
        }

        public final String getCustomerLink() {
            return TextUtils.isEmpty(customerLink) ? "" : customerLink;
        }

        public final int getJumpFlag() {
            return jumpFlag;
        }

        public final LandingPageBean getLandingPageInfo() {
            return landingPageInfo;
        }

        /**
         * The setters for is_apply and is_ldy are named setApply and setLdy, and they write the
         * same fields that isApply() and isLdy() read.
         */
        public final int isApply() {
            return isApply;
        }

        public final int isLdy() {
            return isLdy;
        }

        public final void setApply(int value) {
            isApply = value;
        }

        public final void setBackImage(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            backImage = value;
        }

        public final void setBlackListImage(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            blackListImage = value;
        }

        public final void setCourseId(int value) {
            courseId = value;
        }

        public final void setCustomerLink(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            customerLink = value;
        }

        public final void setJumpFlag(int value) {
            jumpFlag = value;
        }

        public final void setLandingPageInfo(LandingPageBean landingPageBean) {
            landingPageInfo = landingPageBean;
        }

        public final void setLdy(int value) {
            isLdy = value;
        }
    }

    /**
     * A pair of strings, both defaulting to "". Declaration order does not matter to Gson, which
     * matches by key.
     */
    public static final class ProblemList implements IModel {
        private String result = "";
        private String problem = "";

        public final String getProblem() {
            return TextUtils.isEmpty(problem) ? "" : problem;
        }

        public final String getResult() {
            return TextUtils.isEmpty(result) ? "" : result;
        }

        public final void setProblem(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            problem = value;
        }

        public final void setResult(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            result = value;
        }
    }
}
