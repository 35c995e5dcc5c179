/*
 * Request body carrying an order id, an sp_id and a technician_id. Gson serializes them under
 * those same JSON keys, and the class has no getters or setters.
 */
package com.teldezo.order.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewRequestDetailsRequest{

	@SerializedName("id")
    @Expose
	String id;

	@SerializedName("sp_id")
	@Expose
	String sp_id;

	@SerializedName("technician_id")
	@Expose
	String technician_id;

	public ViewRequestDetailsRequest(String id, String sp_id, String technician_id) {
		this.id = id;
		this.sp_id = sp_id;
		this.technician_id = technician_id;
	}
}
