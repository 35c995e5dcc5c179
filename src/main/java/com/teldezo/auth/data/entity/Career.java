/*
 * Gson fills these fields from name_en, name_ar and id; the constructor sets only the English name
 * and the id.
 */
package com.teldezo.auth.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A service the provider can offer, named in English and Arabic.
 */
public class Career implements Serializable {
    @SerializedName("name_en")
    private String nameEn;
    @SerializedName("name_ar")
    private String nameAr;
    @SerializedName("id")
    private int id;

    public Career(String nameEn, int id) {
        this.nameEn = nameEn;
        this.id = id;
    }

    public String getNameEn() {
        return nameEn;
    }

    public int getId() {
        return id;
    }

    public String getGeneralName(boolean arabic) {
        // Falls back to English when Arabic is asked for but nameAr is null. For example, a Career
        // built with the constructor always returns nameEn.
        return arabic && nameAr != null ? nameAr : nameEn;
    }
}
