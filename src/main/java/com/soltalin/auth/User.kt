/*
 * Holds a user record that Gson builds from the JSON field names in @SerializedName, along with
 * properties derived from it. The role comes from isOwner alone, and the boolean role checks and
 * the old-portal code all read that role.
 */
package com.soltalin.auth

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id")
    val id: String,
    @SerializedName("service_provider_id")
    val spId: String,
    @SerializedName("service_provider_user_type_id")
    val spUserTypeId: String,
    @SerializedName("is_owner")
    val isOwner: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("service_provider")
    val serviceProvider: ServiceProvider
) {
    enum class Type {
        TECHNICIAN,
        INDIVIDUAL,
        COMPANY,
    }

    /**
     * An isOwner of 1 gives COMPANY, and 0 or any other value gives TECHNICIAN.
     */
    val type: Type
        get() = if (isOwner == 1) Type.COMPANY else Type.TECHNICIAN

    /**
     * Maps the role to the old portal's numeric user type: technicians get 2 and the other roles
     * get 1.
     */
    val oldPortalUserType: Int
        get() = when (type) {
            Type.TECHNICIAN -> 2
            Type.INDIVIDUAL,
            Type.COMPANY -> 1
        }

    val isProvider: Boolean
        get() = type == Type.INDIVIDUAL || type == Type.COMPANY

    val isCompany: Boolean
        get() = type == Type.COMPANY

    val isIndividual: Boolean
        get() = type == Type.INDIVIDUAL

    val isTechnician: Boolean
        get() = type == Type.TECHNICIAN

    /**
     * Prepends 966 with no separator, so "500000000" becomes "966500000000". It does not check
     * whether phone already carries a prefix.
     */
    val phoneWithCountryCode: String
        get() = "966${phone}"
}
