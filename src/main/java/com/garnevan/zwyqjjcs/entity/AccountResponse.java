/*
 * Holds an account payload as Gson binds it: top-level strings, a list of GatherInfoList groups,
 * and inside each group a list of GatherInfoJson id/name entries plus an int selectedId. Gson's
 * reflective binding writes fields directly and skips the setters. For that reason every String
 * getter turns null or empty into "", while the list getters return whatever was bound, including
 * null.
 */
package com.garnevan.zwyqjjcs.entity;

import android.text.TextUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AccountResponse implements IModel {
    /**
     * String fields start as "" through the implicit no-arg constructor, so a key missing from the
     * JSON leaves "" rather than null.
     */
    private String token = "";
    private String nickname = "";
    private String phone = "";
    private String avatar = "";

    @SerializedName("business_introduction")
    private String businessIntroduction = "";

    /**
     * No initializer, so this is null when gather_info_list is absent and callers must null-check
     * before iterating.
     */
    @SerializedName("gather_info_list")
    private List<GatherInfoList> gatherInfoList;

    /**
     * TextUtils.isEmpty is true for both null and length zero, so an explicit JSON null written by
     * Gson still comes back as "".
     */
    public final String getAvatar() {
        return TextUtils.isEmpty(avatar) ? "" : avatar;
    }

    public final String getBusinessIntroduction() {
        return TextUtils.isEmpty(businessIntroduction) ? "" : businessIntroduction;
    }

    public final List<GatherInfoList> getGatherInfoList() {
        return gatherInfoList;
    }

    public final String getNickname() {
        return TextUtils.isEmpty(nickname) ? "" : nickname;
    }

    public final String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    public final String getToken() {
        return TextUtils.isEmpty(token) ? "" : token;
    }

    /**
     * checkNotNullParameter throws when value is null. The non-null rule holds only for calls
     * through setters, not for fields Gson writes.
     */
    public final void setAvatar(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        avatar = value;
    }

    public final void setBusinessIntroduction(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        businessIntroduction = value;
    }

    public final void setGatherInfoList(List<GatherInfoList> value) {
        gatherInfoList = value;
    }

    public final void setNickname(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        nickname = value;
    }

    public final void setPhone(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        phone = value;
    }

    public final void setToken(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        token = value;
    }

    /**
     * One gather_info_list group: field and title strings, its entries under gather_info_json, and
     * selected_id as a plain int. Nothing here checks that selectedId matches any entry's id.
     */
    public static final class GatherInfoList implements IModel {
        private String field = "";
        private String title = "";

        @SerializedName("gather_info_json")
        private List<GatherInfoJson> items;

        /**
         * Defaults to 0 when selected_id is absent, which cannot be told apart from an explicit 0.
         */
        @SerializedName("selected_id")
        private int selectedId;

        public final String getField() {
            return TextUtils.isEmpty(field) ? "" : field;
        }

        public final List<GatherInfoJson> getItems() {
            return items;
        }

        public final int getSelectedId() {
            return selectedId;
        }

        public final String getTitle() {
            return TextUtils.isEmpty(title) ? "" : title;
        }

        public final void setField(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            field = value;
        }

        public final void setItems(List<GatherInfoJson> value) {
            items = value;
        }

        public final void setSelectedId(int value) {
            selectedId = value;
        }

        public final void setTitle(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            title = value;
        }
    }

    /**
     * One entry with an int id (0 when missing) and a name normalised to "" by getName.
     */
    public static final class GatherInfoJson implements IModel {
        private int id;
        private String name = "";

        public final int getId() {
            return id;
        }

        public final String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public final void setId(int value) {
            id = value;
        }

        public final void setName(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            name = value;
        }
    }
}
