/*
 * Holds three lists bound by Gson under their own field names: LandingPageBean entries, plain
 * strings, and ArticleItem title and content pairs. None has a default, so each list getter can
 * return null when its key is absent and callers must check before iterating.
 */
package com.garnevan.zwyqjjcs.entity;

import android.text.TextUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ServiceDataResponse implements IModel {
    private List<LandingPageBean> ldyData;
    private List<String> collaborateList;
    private List<ArticleItem> articleNewsList;

    public final List<ArticleItem> getArticleNewsList() {
        return articleNewsList;
    }

    public final List<String> getCollaborateList() {
        return collaborateList;
    }

    public final List<LandingPageBean> getLdyData() {
        return ldyData;
    }

    public final void setArticleNewsList(List<ArticleItem> value) {
        articleNewsList = value;
    }

    public final void setCollaborateList(List<String> value) {
        collaborateList = value;
    }

    public final void setLdyData(List<LandingPageBean> value) {
        ldyData = value;
    }

    /**
     * ArticleItem reads its body from content_text. Both getters turn null or empty into "", so
     * callers can use the strings without a null check.
     */
    public static final class ArticleItem implements IModel {
        private String title = "";

        @SerializedName("content_text")
        private String content = "";

        public final String getContent() {
            return TextUtils.isEmpty(content) ? "" : content;
        }

        public final String getTitle() {
            return TextUtils.isEmpty(title) ? "" : title;
        }

        /**
         * checkNotNullParameter throws when value is null, but Gson's field writes bypass this
         * check.
         */
        public final void setContent(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            content = value;
        }

        public final void setTitle(String value) {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            title = value;
        }
    }
}
