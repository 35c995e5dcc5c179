/*
 * Builds the Gson-named JSON body for adding materials to a company order, with one user object on
 * the request and one on each material. Properties declared in the class bodies stay out of
 * data-class equality and copy but still serialize, fixing the sender tag to "SP" and margins to
 * 0.
 */
package com.soltalin.marafeq.order.details.data

import com.google.gson.annotations.SerializedName

data class AddProductsRequest(
    @SerializedName("company_order_id")
    val orderId:String,
    @SerializedName("materials")
    val material:List<Material>,
    @SerializedName("user")
    val user: MarafeqUser,
    @SerializedName("quotation_attachment_url")
    val invoiceUrl :String?,

    ) {
    @SerializedName("add_by")
    val addedBy:String="SP"

    @SerializedName("margin")
    var margin :Int=0

        private set



    @SerializedName("quotation_attachment_add_by")
    val attachmentAddedBy:String?=if (invoiceUrl==null) null else "SP"



data class Material(
    @SerializedName("material")
    val name:String,

    @SerializedName("unit_price")
    val unitPriceWithVat:String,

    @SerializedName("quantity")
    val quantity :String,

    @SerializedName("brand")
    val brand :String?,

    @SerializedName("description")
    val description:String?,

    @SerializedName("user")
        val user:MarafeqUser,

    ){

    @SerializedName("margin")
    var margin:Int = 0
        private set

    @SerializedName("attachments")
    private val attachments :List<String> = emptyList()

    @SerializedName("action_from_sp")
     val actionFromSp:Boolean=true


}
}
