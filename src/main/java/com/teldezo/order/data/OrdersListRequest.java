package com.teldezo.order.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrdersListRequest {

    @Expose
    @SerializedName("user_id")
    private int userId;

    @Expose
    @SerializedName("tab")
    private String tab;

    @Expose
    @SerializedName("page")
    private int page;

    @Expose
    @SerializedName("limit")
    private int limit;

    @Expose
    @SerializedName("user_type")
    private int userType;

    public OrdersListRequest(int userId, String tab, int page, int limit, int userType) {
        this.userId = userId;
        this.tab = tab;
        this.page = page;
        this.limit = limit;
        this.userType = userType;
    }

    public OrdersListRequest(int userId, int userType, int page, int limit) {
        this(userId, null, page, limit, userType);
    }

    @Override
    public String toString() {
        return "OrdersListRequest{userId=" + userId + ", tab='" + tab + "', page=" + page
                + ", limit=" + limit + ", userType=" + userType + '}';
    }
}
