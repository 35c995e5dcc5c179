/*
 * Wraps the order-related endpoints of the injected APICall. Each method turns its arguments into
 * a request object, direct arguments or a bare id, and makes one call. It returns the resulting
 * Observable with subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()). The
 * network work therefore runs on the IO scheduler, and results reach subscribers on the Android
 * main thread. The class holds no state besides APICall, so its methods can be called in any
 * order.
 */
package com.teldezo.order.data;

import android.util.Log;

import com.teldezo.order.data.additional.service.request.AdditionalServiceRequest;
import com.teldezo.order.data.additional.service.request.DeleteOriginalServiceRequest;
import com.teldezo.order.data.additional.service.response.AddServiceResponse;
import com.teldezo.order.data.additional.service.response.GetUnitTypeResponse;
import com.teldezo.order.data.b2b.request.B2BDetailsRequest;
import com.teldezo.order.data.b2b.request.MemberShipApprovalRequest;
import com.teldezo.order.data.marerial.request.MaterialRequest;
import com.teldezo.order.data.marerial.response.AddMaterialResponse;
import com.teldezo.order.data.souq.request.ChangeSouqOrderStatusRequest;
import com.teldezo.order.data.souq.response.SouqDetailsResponse;
import com.teldezo.order.data.souq.response.SouqOrdersResponse;
import com.teldezo.order.data.warranty.request.SetWarrantyDateRequest;
import com.teldezo.order.data.warranty.request.WarrantyChangeStatusRequest;
import com.teldezo.order.data.warranty.request.WarrantyISSPArrivedRequest;
import com.teldezo.prices.data.response.PriceCardListResponse;
import com.teldezo.prices.data.response.PriceMainAndSubServicesResponse;
import com.teldezo.remote.APICall;
import com.teldezo.remote.model.base.response.GeneralResponse;
import com.teldezo.utils.helper.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class RequestsRepository {

    private final APICall apiCall;

    /**
     * Receives APICall through injection; RequestsRepository_Factory calls this constructor.
     */
    @Inject
    public RequestsRepository(APICall apiCall) {
        this.apiCall = apiCall;
    }

    public Observable<Response<PriceMainAndSubServicesResponse>> getPriceMainAndSubServices(int id) {
        return apiCall.getPriceMainAndSubServices(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<PriceCardListResponse>> getPriceCardList(int userId, int subServiceId) {
        return apiCall.getPriceCardList(userId, subServiceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Maps the tab to the server's list name: NEW to "new", CONFIRMED to "confirmed" and HISTORY
     * to "completed". Any other tab, WARRANTY included, falls to the default and sends an empty
     * string. getWarrantyList reaches warranty orders through its own endpoint.
     */
    public Observable<Response<ServiceOrdersResponse>> getServicesOrders(
            OrderStatusTab tab, int userId, int pageNo, int userType
    ) {
        String ordersTab;
        switch (tab) {
            case NEW:
                ordersTab ="new";
                break;
            case CONFIRMED:
                ordersTab = "confirmed";
                break;
            case HISTORY:
                ordersTab ="completed";
                break;

            default:
                ordersTab="";
                break;
        }

        // Fixed page size of 30 per request; pageNo alone moves through the pages.
        int limit = 30;

        // Argument order is user id, tab, page, limit, then user type.
        OrdersListRequest ordersListRequest = new OrdersListRequest(userId, ordersTab, pageNo, limit, userType);

        return apiCall.getServicesOrdersList(ordersListRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<ServiceOrdersResponse>> getWarrantyList(int userId, int pageNo,int userType) {

        int limit = 30;

        // This overload has no tab and takes user type second, before page and limit. For user 5,
        // type 2, page 1 it receives (5, 2, 1, 30).
        OrdersListRequest ordersListRequest = new OrdersListRequest( userId, userType, pageNo, limit);

        return apiCall.getWarrantyList(ordersListRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same mapping as getServicesOrders, plus WARRANTY to "warranty", so souq orders get a
     * warranty tab on the same endpoint.
     */
    public Observable<Response<SouqOrdersResponse>> getSouqOrders(
            OrderStatusTab tab, int userId, int pageNo, int userType
    ) {
        String ordersTab;
        switch (tab) {
            case NEW:
                ordersTab ="new";
                break;
            case CONFIRMED:
                ordersTab = "confirmed";
                break;
            case HISTORY:
                ordersTab ="completed";
                break;
            case WARRANTY:
                ordersTab ="warranty";
                break;
            default:
                ordersTab="";
                break;
        }

        int limit = 30;

        OrdersListRequest request = new OrdersListRequest(userId, ordersTab, pageNo, limit, userType);
        // Writes the request's toString to the log at error level on every call.
        Log.e("ordersListRequest",request.toString());

        return apiCall.getSouqOrdersList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Appointment id, user id and user type all travel as strings in a B2BDetailsRequest.
     */
    public Observable<Response<SouqDetailsResponse>> getSouqOrderDetails(String appointmentId,String userId,String userType){
        B2BDetailsRequest request=new B2BDetailsRequest(appointmentId,userId, userType);
        return apiCall.getSouqOrderDetails(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GeneralResponse>> changeSouqOrderStatus(
            int userID, int userType, String appointmentId, String status, String longitude, String latitude
    ) {
        ChangeSouqOrderStatusRequest request =
                new ChangeSouqOrderStatusRequest(userID, userType, appointmentId, status, longitude, latitude);
        // Logs the request under the "order" tag through Utils before the call.
        Utils.getInstance().showLog("order",request.toString());

        return apiCall.changeSouqOrderStatus(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds a ViewRequestDetailsRequest from the appointment, user id and user type. The details
     * come back as a ServiceOrdersResponse, the same type the order lists use.
     */
    public Observable<Response<ServiceOrdersResponse>> viewRequestDetails(String appointmentId,String userId,String userType,String type){
        ViewRequestDetailsRequest request=new ViewRequestDetailsRequest(appointmentId,userId, userType);
        return apiCall.viewRequestDetails(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //region Change Request Status
    public Observable<Response<GeneralResponse>> requestStatusChange(String status, String appointmentId, int userId, int userType, String longitude, String latitude) {
        // The method takes status and appointment first, but the request constructor expects user
        // id, user type, appointment, status, longitude and latitude, so the arguments are
        // reordered here.
        ChangeStatusRequest changeStatusRequest = new ChangeStatusRequest(userId, userType, appointmentId, status, longitude, latitude);
        return apiCall.requestStatusChange(changeStatusRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<Response<GeneralResponse>> changeWarrantyOnTheWayStatus(String appointmentId,int userId,String status, String longitude, String latitude) {

        // Concatenating with "" turns the int user id into text, so 42 becomes "42" for the String
        // slot.
        return apiCall.warrantyChangeStatus(new WarrantyChangeStatusRequest(
                appointmentId,status,""+userId,longitude, latitude
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GeneralResponse>> updateWarrantyToDone(String orderId, String senderId) {
        // Passes the order id and sender id straight to APICall, with no request object built
        // here.
        return apiCall.updateWarrantyToDone(orderId, senderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GeneralResponse>> warrantyISSPArrived(String appointmentId,int userId, String latitude, String longitude) {
        // The method receives latitude before longitude, but the request constructor takes
        // longitude first, so the two are swapped in this call. The user id is converted to text
        // as in the method above.
        return apiCall.warrantyISSPArrived(new WarrantyISSPArrivedRequest(
                appointmentId,""+userId, longitude, latitude ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GeneralResponse>> requestCompleteApproval(String appointmentId) {
        // Integer.parseInt runs when this method is called, not on subscription. A non-numeric or
        // null appointmentId therefore throws NumberFormatException to the caller at once instead
        // of reaching subscribers as an error. "1234" becomes 1234.
        return apiCall.requestCompleteApproval(Integer.parseInt(appointmentId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<Response<GeneralResponse>> requestMembershipCompleteApproval(String appointmentId, String userId) {
        // Appointment id and user id go in a MemberShipApprovalRequest body.
        return apiCall.requestMembershipCompleteApproval(new MemberShipApprovalRequest(appointmentId,userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    //endregion

    //region Additional Service

    public Observable<Response<GetUnitTypeResponse>> getAllUnits() {
        return apiCall.getAllUnits().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Filled with setters after the constructor. Adding sets the user id and no service id, while
     * update and delete identify the service by serviceId instead.
     */
    public Observable<Response<AddServiceResponse>> addAdditionalService(String appointmentId,int userId,String name,
                                                                         Float price,Float unitPrice,int unitQty,int unitType){
        AdditionalServiceRequest additionalServiceRequest=new AdditionalServiceRequest(appointmentId);
        additionalServiceRequest.setUserId(userId);
        additionalServiceRequest.setName(name);
        additionalServiceRequest.setPrice(price);
        additionalServiceRequest.setUnit_price(unitPrice);
        additionalServiceRequest.setUnit_qty(unitQty);
        additionalServiceRequest.setUnit_type(unitType);
        return apiCall.addAdditionalService(additionalServiceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GeneralResponse>> updateAdditionalService(String appointmentId,
                                                                         String serviceId,String name,
                                                                         Float price,Float unitPrice,int unitQty,int unitType){
        // Same fields as adding, except that serviceId replaces userId to name the service being
        // changed.
        AdditionalServiceRequest additionalServiceRequest=new AdditionalServiceRequest(appointmentId);
        additionalServiceRequest.setServiceId(serviceId);
        additionalServiceRequest.setName(name);
        additionalServiceRequest.setPrice(price);
        additionalServiceRequest.setUnit_price(unitPrice);
        additionalServiceRequest.setUnit_qty(unitQty);
        additionalServiceRequest.setUnit_type(unitType);
        return apiCall.updateAdditionalService(additionalServiceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GeneralResponse>> deleteAdditionalService(String appointmentId,String serviceId){
        // Only the appointment id and service id are set; every other request field keeps its
        // default.
        AdditionalServiceRequest additionalServiceRequest=new AdditionalServiceRequest(appointmentId);
        additionalServiceRequest.setServiceId(serviceId);
        return apiCall.deleteAdditionalService(additionalServiceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GeneralResponse>> deleteMainService(int userId,String orderId) {

        // Sends the user id and order id as direct arguments, with no request object built here.
        return apiCall.deleteMainService(userId,orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GeneralResponse>> deleteOriginalService(String appointMentId){
        // Needs only the appointment id, wrapped in a DeleteOriginalServiceRequest.
        DeleteOriginalServiceRequest deleteOriginalServiceRequest=new DeleteOriginalServiceRequest(appointMentId);
        return apiCall.deleteOriginalService(deleteOriginalServiceRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //endregion

    //region Additional Material

    public Observable<Response<AddMaterialResponse>> addMaterial(String appointmentId, int userId,
                                                                 String materialId, String name,
                                                                 int quantity, String image) {
        // The constructor takes user id, appointment, material id, name and quantity; the image is
        // set separately afterwards.
        MaterialRequest materialRequest = new MaterialRequest(userId, appointmentId, materialId, name, quantity);
        materialRequest.setImage(image);
        return apiCall.addMaterial(materialRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GeneralResponse>> deleteMaterial(String appointmentId, String serviceId,int userId) {
        // Uses the three-argument MaterialRequest overload with user id, appointment and
        // serviceId, so name, quantity and image are not set.
        MaterialRequest materialRequest=new MaterialRequest(userId,appointmentId,serviceId);
        return apiCall.deleteMaterial(materialRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<Response<GeneralResponse>> manageCustomerQuotation(String appointmentId, int userId, int isCancel) {
        // The constructor takes the appointment first, then the user id. The integer cancel flag
        // is passed through unchanged.
        ManageCustomerQuotation manageCustomerQuotation = new ManageCustomerQuotation(appointmentId,userId, isCancel);
        return apiCall.manageCustomerQuotation(manageCustomerQuotation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Response<GeneralResponse>> setWarrantyDate(String apptId, String date) {
        // The date string is passed through without parsing or checking.
        return apiCall.setWarrantyDate(new SetWarrantyDateRequest(apptId,date))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }



    //endregion
}
