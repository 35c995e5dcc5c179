/*
 * Wraps the APICall endpoints for B2B partner orders: details, paged order lists, status changes,
 * additional services, materials and QR data. Each method builds a request object from its
 * arguments and sends it through APICall. It returns an RxJava Observable that subscribes on the
 * io scheduler and delivers on the Android main thread, so subscribers can touch views directly.
 * The injected APICall is the only state the repository holds.
 */
package com.teldezo.order.data.b2b;

import com.teldezo.order.data.OrderStatusTab;
import com.teldezo.order.data.OrdersListRequest;
import com.teldezo.order.data.additional.service.response.AddServiceResponse;
import com.teldezo.order.data.b2b.request.B2BDetailsRequest;
import com.teldezo.order.data.b2b.request.ChangeB2BStatusRequest;
import com.teldezo.order.data.b2b.request.PartnerAdditionalServiceRequest;
import com.teldezo.order.data.b2b.response.B2BDetailsResponse;
import com.teldezo.order.data.b2b.response.B2BOrdersResponse;
import com.teldezo.order.data.marerial.request.PartnerMaterialRequest;
import com.teldezo.order.data.marerial.response.AddMaterialResponse;
import com.teldezo.order.details.qr.QRSaveRequest;
import com.teldezo.remote.APICall;
import com.teldezo.remote.model.base.response.GeneralResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class B2BRepository {
    private final APICall apiCall;

    @Inject
    public B2BRepository(APICall apiCall) {
        this.apiCall = apiCall;
    }

    public Observable<Response<B2BDetailsResponse>> getB2BOrderDetails(String orderId, String spId, String technicianId) {
        return apiCall.getB2BOrderDetails(new B2BDetailsRequest(orderId, spId, technicianId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Maps the tab to the status word the server expects, then sends it with spId, offset,
     * technicianId and a fixed 30. For example, HISTORY with offset 30 sends status "completed"
     * and offset 30.
     */
    public Observable<Response<B2BOrdersResponse>> getB2BOrders(OrderStatusTab statusTab, int spId, int offset, int technicianId) {
        // Any tab other than NEW, CONFIRMED or HISTORY leaves the status empty, and the request is
        // still sent.
        String status = "";
        switch (statusTab) {
            case NEW:
                status = "new";
                break;
            case CONFIRMED:
                status = "confirmed";
                break;
            case HISTORY:
                status = "completed";
                break;
        }
        OrdersListRequest request = new OrdersListRequest(spId, status, offset, 30, technicianId);
        return apiCall.b2bOrders(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * ChangeB2BStatusRequest takes status first, then technicianId, then orderId, which differs
     * from this method's parameter order.
     */
    public Observable<Response<GeneralResponse>> requestStatusChange(String technicianId, String orderId, int status) {
        return apiCall.requestB2BStatusChange(new ChangeB2BStatusRequest(status, technicianId, orderId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The total price, unit price, quantity and measurement type are all sent as given. None of
     * them is computed here from the others.
     */
    public Observable<Response<AddServiceResponse>> addB2BAdditionalService(String orderId, int spId, String title, Float price,
                                                                            Float unitPrice, int quantity, int measurements) {
        PartnerAdditionalServiceRequest request = new PartnerAdditionalServiceRequest(spId, orderId);
        request.setAdditional_service_name(title);
        request.setAdditional_service_price(price);
        request.setUnit_price(unitPrice);
        request.setUnit_qty(quantity);
        request.setUnit_type(measurements);
        return apiCall.addB2BAdditionalService(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Same payload as addB2BAdditionalService plus additional_service_id, which selects the
     * existing line to update. Note that spId comes last here, unlike in the add method.
     */
    public Observable<Response<AddServiceResponse>> updateB2BAdditionalService(String orderId, String itemId, String title, Float price, Float unitPrice, int quantity, int measurements, int spId) {
        PartnerAdditionalServiceRequest request = new PartnerAdditionalServiceRequest(spId, orderId);
        request.setAdditional_service_name(title);
        request.setAdditional_service_price(price);
        request.setUnit_price(unitPrice);
        request.setUnit_qty(quantity);
        request.setUnit_type(measurements);
        request.setAdditional_service_id(itemId);
        return apiCall.updateB2BAdditionalService(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only spId, orderId and the item id are set. The name, price and unit fields stay unset in
     * the payload.
     */
    public Observable<Response<GeneralResponse>> deleteB2BAdditionalService(String orderId, String itemId, int spId) {
        PartnerAdditionalServiceRequest request = new PartnerAdditionalServiceRequest(spId, orderId);
        request.setAdditional_service_id(itemId);
        return apiCall.deleteB2BAdditionalService(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The image is set after construction because the five-argument constructor does not take it.
     */
    public Observable<Response<AddMaterialResponse>> addB2BMaterial(String orderId, int spId, String materialName, int quantity, String image, String typeId) {
        PartnerMaterialRequest request = new PartnerMaterialRequest(spId, typeId, orderId, materialName, quantity);
        request.setImage(image);
        return apiCall.addB2BMaterial(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the three-argument constructor, so no name, quantity or image is sent with the delete.
     */
    public Observable<Response<GeneralResponse>> deleteB2BMaterial(String typeId, String orderId, int spId) {
        PartnerMaterialRequest request = new PartnerMaterialRequest(spId, typeId, orderId);
        return apiCall.deleteB2BMaterial(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Forwards the caller's QRSaveRequest unchanged. This is the only method here that takes a
     * request object rather than building one.
     */
    public Observable<Response<GeneralResponse>> addPartnerSpQr(QRSaveRequest qrSaveRequest) {
        return apiCall.addPartnerSpQr(qrSaveRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
