package com.garnevan.zwyqjjcs.entity;

import android.text.TextUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Account payload. Every String getter maps null or empty to "", so callers never receive null
 * text. The list getter has no such fallback.
 */
public final class AccountResponse implements IModel {
    private String token = "";
    private String nickname = "";
    private String phone = "";
    private String avatar = "";

    /**
     * The JSON key is the annotation value, not the field name, so renaming the field keeps the
     * wire format intact.
     */
    @SerializedName("business_introduction")
    private String businessIntroduction = "";

    @SerializedName("gather_info_list")
    private List<GatherInfoList> gatherInfoList;

    /**
     * TextUtils.isEmpty is true for null as well as "", so a field left null still reads back as
     * "".
     */
    public final String getAvatar() {
        String str = avatar;
        return TextUtils.isEmpty(str) ? "" : str;
    }

    public final String getBusinessIntroduction() {
        String str = businessIntroduction;
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * Returns the stored reference as is. It is null when the key was absent or set to null, so
     * callers must check before iterating.
     */
    public final List<GatherInfoList> getGatherInfoList() {
        return gatherInfoList;
    }

    public final String getNickname() {
        String str = nickname;
        return TextUtils.isEmpty(str) ? "" : str;
    }

    public final String getPhone() {
        String str = phone;
        return TextUtils.isEmpty(str) ? "" : str;
    }

    public final String getToken() {
        String str = token;
        return TextUtils.isEmpty(str) ? "" : str;
    }

    public final void setAvatar(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        avatar = str;
    }

    public final void setBusinessIntroduction(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        businessIntroduction = str;
    }

    public final void setGatherInfoList(List<GatherInfoList> list) {
        gatherInfoList = list;
    }

    public final void setNickname(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        nickname = str;
    }

    public final void setPhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        phone = str;
    }

    public final void setToken(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        token = str;
    }

    /**
     * One entry of gather_info_list. Its options are read from the gather_info_json key into
     * items.
     */
    public static final class GatherInfoList implements IModel {
        private String field = "";
        private String title = "";

        @SerializedName("gather_info_json")
        private List<GatherInfoJson> items;

        /**
         * Plain int, so it reads 0 when the key is missing.
         */
        @SerializedName("selected_id")
        private int selectedId;

        public final String getField() {
            String str = field;
            return TextUtils.isEmpty(str) ? "" : str;
        }

        public final List<GatherInfoJson> getItems() {
            return items;
        }

        public final int getSelectedId() {
            return selectedId;
        }

        public final String getTitle() {
            String str = title;
            return TextUtils.isEmpty(str) ? "" : str;
        }

        public final void setField(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            field = str;
        }

        public final void setItems(List<GatherInfoJson> list) {
            items = list;
        }

        public final void setSelectedId(int i) {
            selectedId = i;
        }

        public final void setTitle(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            title = str;
        }
    }

    public static final class GatherInfoJson implements IModel {
        private int id;
        private String name = "";

        public final int getId() {
            return id;
        }

        public final String getName() {
            String str = name;
            return TextUtils.isEmpty(str) ? "" : str;
        }

        public final void setId(int i) {
            id = i;
        }

        public final void setName(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            name = str;
        }
    }
}
