/*
 * Holds one product line of a Souq order as Gson reads it from JSON, with plain getters and
 * setters; being Serializable lets it travel inside a serialized SouqOrder.
 */
package com.teldezo.order.data.souq.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Product implements Serializable {
    /**
     * Filled from the JSON key "id" and kept as an int.
     */
    @Expose
    @SerializedName("id")
    private int mainImg;
    @Expose
    @SerializedName("item_no")
    private String item_no;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Image URL text read from the JSON key "image".
     */
    @Expose
    @SerializedName("image")
    private String imgUrl;
    /**
     * Filled from "qty"; a missing key leaves the int default of 0.
     */
    @Expose
    @SerializedName("qty")
    private int quantity;

    /**
     * Sets all five fields at once for code that builds a product by hand rather than through
     * Gson.
     */
    public Product(int mainImg, String item_no, String name, String imgUrl, int quantity) {
        this.mainImg = mainImg;
        this.item_no = item_no;
        this.name = name;
        this.imgUrl = imgUrl;
        this.quantity = quantity;
    }

    public int getMainImg() {
        return mainImg;
    }

    public void setMainImg(int mainImg) {
        this.mainImg = mainImg;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
