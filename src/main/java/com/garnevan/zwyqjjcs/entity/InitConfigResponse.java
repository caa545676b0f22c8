/*
 * Carries an init-config payload. @JsonAdapter makes Gson use InitConfigResponseDeserializer for
 * this type instead of its reflective adapter. The raw data string and a parsed InitConfig sit
 * side by side. initConfig is transient and has no JSON key of its own; it is set through
 * setInitConfig. InitConfig holds payment app ids, a mini program id and path, a service link,
 * refund text, a list of description strings and an int flag.
 */
package com.garnevan.zwyqjjcs.entity;

import android.text.TextUtils;

import com.garnevan.zwyqjjcs.utils.InitConfigResponseDeserializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

@JsonAdapter(InitConfigResponseDeserializer.class)
public final class InitConfigResponse implements IModel {
    /**
     * Starts as "", but getData returns the field without normalising it, unlike the getters
     * elsewhere in these entities.
     */
    private String data = "";

    /**
     * transient keeps this out of Gson's reflective field binding, so a matching key in the JSON
     * would not fill it.
     */
    private transient InitConfig initConfig;

    public final String getData() {
        return data;
    }

    /**
     * Null until setInitConfig is called, so callers must check it before reading config values.
     */
    public final InitConfig getInitConfig() {
        return initConfig;
    }

    public final void setData(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        data = value;
    }

    /**
     * Accepts null without a check, which clears any previously stored config.
     */
    public final void setInitConfig(InitConfig initConfig) {
        this.initConfig = initConfig;
    }

    public static final class InitConfig implements IModel {
        @SerializedName("alipay_app_id")
        private String aliPayAppId = "";

        @SerializedName("wxpay_app_id")
        private String wxPayAppId = "";

        @SerializedName("refund_instruction")
        private String refundInstruction = "";

        @SerializedName("wxmini_original_id")
        private String wxMiniProgramId = "";

        @SerializedName("wxmini_path")
        private String wxMiniProgramPath = "";

        @SerializedName("service_link")
        private String serviceLink = "";

        /**
         * Null when absent; unlike the strings it has no empty default.
         */
        @SerializedName("app_home_desc")
        private List<String> appHomeDesc;

        /**
         * Raw int flag, 0 when absent. isShowPersonalStatement() returns it without
         * interpretation.
         */
        @SerializedName("is_show_personal_statement")
        private int isShowPersonalStatement;

        /**
         * Each String getter here returns "" for null or empty, so callers cannot tell a missing
         * id from an empty one.
         */
        public final String getAliPayAppId() {
            return TextUtils.isEmpty(aliPayAppId) ? "" : aliPayAppId;
        }

        public final List<String> getAppHomeDesc() {
            return appHomeDesc;
        }

        public final String getRefundInstruction() {
            return TextUtils.isEmpty(refundInstruction) ? "" : refundInstruction;
        }

        public final String getServiceLink() {
            return TextUtils.isEmpty(serviceLink) ? "" : serviceLink;
        }

        public final String getWxMiniProgramId() {
            return TextUtils.isEmpty(wxMiniProgramId) ? "" : wxMiniProgramId;
        }

        public final String getWxMiniProgramPath() {
            return TextUtils.isEmpty(wxMiniProgramPath) ? "" : wxMiniProgramPath;
        }

        public final String getWxPayAppId() {
            return TextUtils.isEmpty(wxPayAppId) ? "" : wxPayAppId;
        }

        public final int isShowPersonalStatement() {
            return isShowPersonalStatement;
        }

        public final void setAliPayAppId(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            aliPayAppId = value;
        }

        public final void setAppHomeDesc(List<String> value) {
            appHomeDesc = value;
        }

        public final void setRefundInstruction(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            refundInstruction = value;
        }

        public final void setServiceLink(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            serviceLink = value;
        }

        public final void setShowPersonalStatement(int value) {
            isShowPersonalStatement = value;
        }

        public final void setWxMiniProgramId(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            wxMiniProgramId = value;
        }

        public final void setWxMiniProgramPath(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            wxMiniProgramPath = value;
        }

        public final void setWxPayAppId(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            wxPayAppId = value;
        }
    }
}
