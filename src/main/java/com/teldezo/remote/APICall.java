/*
 * Maps the app's backend HTTP endpoints onto typed Java methods that Retrofit turns into requests
 * at runtime. Each method pairs one verb and a path relative to the Retrofit base URL with a
 * request shape: a serialized @Body object, multipart parts, URL-encoded form fields, query
 * parameters or path segments. It also names the model type that the reply body is converted into.
 * Results come back as an RxJava 2 Observable of Response, so callers see the HTTP status and
 * headers alongside the parsed body. The interface keeps no state of its own, and nothing declared
 * here orders one call before another.
 */
package com.teldezo.remote;

import com.soltalin.auth.Customer;
import com.teldezo.auth.contract.ContractRequest;
import com.teldezo.auth.contract.ContractResponse;
import com.teldezo.auth.data.entity.NewRegisteredUser;
import com.teldezo.auth.data.request.CareerRequest;
import com.teldezo.auth.data.request.OTPCheckRequest;
import com.teldezo.auth.data.request.OTPRequest;
import com.teldezo.auth.data.response.CareersResponse;
import com.teldezo.auth.profile.data.SPInfoUpdateResponse;
import com.teldezo.auth.profile.data.UpdateProfileImageRequest;
import com.teldezo.auth.profile.data.UpdateProfileImageResponse;
import com.teldezo.auth.profile.data.UpdateProfileRequest;
import com.teldezo.chat.with_customer.data.request.ChatRequest;
import com.teldezo.chat.with_customer.data.request.CreateTicketRequest;
import com.teldezo.chat.with_customer.data.request.SendMessageRequest;
import com.teldezo.chat.with_customer.data.response.ChatResponse;
import com.teldezo.chat.with_customer.data.response.CreateTicketResponse;
import com.teldezo.chat.with_customer.data.response.CustomerChatResponse;
import com.teldezo.chat.with_customer.data.response.NotSeenTicketsResponse;
import com.teldezo.chat.with_customer.data.response.SendMessageResponse;
import com.teldezo.chat.with_soltalin.data.entity.SoltalinChatMessage;
import com.teldezo.chat.with_soltalin.data.request.CreateSoltalinTicketRequest;
import com.teldezo.chat.with_soltalin.data.request.SendSoltalinMessageRequest;
import com.teldezo.chat.with_soltalin.data.response.SoltalinChatResponse;
import com.teldezo.notification.data.UpdateTokenRequest;
import com.teldezo.notification.data.request.MissedNotificationRequest;
import com.teldezo.notification.data.request.NotificationRequest;
import com.teldezo.notification.data.request.UpdateNotificationRequest;
import com.teldezo.notification.data.response.MissedNotificationResponse;
import com.teldezo.notification.data.response.NotificationResponse;
import com.teldezo.order.data.ChangeStatusRequest;
import com.teldezo.order.data.ManageCustomerQuotation;
import com.teldezo.order.data.OrdersListRequest;
import com.teldezo.order.data.ServiceOrdersResponse;
import com.teldezo.order.data.ViewRequestDetailsRequest;
import com.teldezo.order.data.additional.service.request.AdditionalServiceRequest;
import com.teldezo.order.data.additional.service.request.DeleteOriginalServiceRequest;
import com.teldezo.order.data.additional.service.response.AddServiceResponse;
import com.teldezo.order.data.additional.service.response.GetUnitTypeResponse;
import com.teldezo.order.data.b2b.request.B2BDetailsRequest;
import com.teldezo.order.data.b2b.request.ChangeB2BStatusRequest;
import com.teldezo.order.data.b2b.request.MemberShipApprovalRequest;
import com.teldezo.order.data.b2b.request.PartnerAdditionalServiceRequest;
import com.teldezo.order.data.b2b.response.B2BDetailsResponse;
import com.teldezo.order.data.b2b.response.B2BOrdersResponse;
import com.teldezo.order.data.marerial.request.MaterialRequest;
import com.teldezo.order.data.marerial.request.PartnerMaterialRequest;
import com.teldezo.order.data.marerial.response.AddMaterialResponse;
import com.teldezo.order.data.souq.request.ChangeSouqOrderStatusRequest;
import com.teldezo.order.data.souq.response.SouqDetailsResponse;
import com.teldezo.order.data.souq.response.SouqOrdersResponse;
import com.teldezo.order.data.warranty.request.SetWarrantyDateRequest;
import com.teldezo.order.data.warranty.request.WarrantyChangeStatusRequest;
import com.teldezo.order.data.warranty.request.WarrantyISSPArrivedRequest;
import com.teldezo.order.details.qr.QRSaveRequest;
import com.teldezo.payment.data.response.balanceReportDetailsResponse;
import com.teldezo.prices.data.response.PriceCardListResponse;
import com.teldezo.prices.data.response.PriceMainAndSubServicesResponse;
import com.teldezo.remote.model.base.request.GeneralUserRequest;
import com.teldezo.remote.model.base.response.GeneralResponse;
import com.teldezo.setting.CMSObject;
import com.teldezo.teams.data.area_services.response.AreaServicesResponse;
import com.teldezo.teams.data.cities.response.TeamCitiesResponse;
import com.teldezo.teams.data.individual.IndividualServicesResponse;
import com.teldezo.teams.data.request.UnavailableTimeSlotsRequest;
import com.teldezo.teams.data.response.TeamResponse;
import com.teldezo.teams.data.response.TimeSlotsResponse;
import com.teldezo.teams.data.response.UnavailableTimeSlotsResponse;
import com.teldezo.teams.data.team_model.entity.TeamModel;
import com.teldezo.teams.data.team_model.response.TeamModelResponse;
import com.teldezo.teams.data.team_model.response.TeamUpdatedResponse;
import com.teldezo.teams.data.technician.request.AddTechnicianRequest;
import com.teldezo.teams.data.technician.request.AssignToTechnicianRequest;
import com.teldezo.teams.data.technician.response.TechniciansResponse;
import com.teldezo.teams.data.technician.response.TechniciansStatusResponse;
import com.teldezo.wallet.BalanceResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Implemented by Retrofit's create method, not by hand. With Retrofit's RxJava 2 adapter each
 * returned Observable is cold: nothing is sent until subscription, and every new subscription
 * sends the request again. Because the element type is Response, a non-2xx reply is emitted as a
 * normal item whose isSuccessful is false and whose body is null. Network or conversion failures
 * instead arrive through onError, so callers must handle both paths.
 */
public interface APICall {

    /**
     * Sending and resending share the OTPRequest body type and differ only in path, so one request
     * object can serve both; checking the code takes its own OTPCheckRequest.
     */
    @POST("v3/sp-otp-send")
    Observable<Response<GeneralResponse>> sendOTP(@Body OTPRequest otpRequest);

    @POST("v3/sp-otp-check")
    Observable<Response<GeneralResponse>> checkOTP(@Body OTPCheckRequest otpRequest);

    @POST("v3/sp-otp-resend")
    Observable<Response<GeneralResponse>> resendOTP(@Body OTPRequest otpRequest);

    /**
     * Company and individual registration post the same NewRegisteredUser body to different paths.
     * Both convert the reply straight into a Customer rather than a GeneralResponse wrapper, so a
     * reply that does not fit Customer surfaces as a conversion error.
     */
    @POST("v3/sp-completespinfo-company")
    Observable<Response<Customer>> registerCompany(@Body NewRegisteredUser user);

    @POST("v3/sp-completespinfo-individual")
    Observable<Response<Customer>> registerIndividual(@Body NewRegisteredUser user);

    /**
     * The career list is fetched with POST and a CareerRequest serialized as JSON in the body, not
     * with GET and URL parameters.
     */
    @POST("v3/services-list")
    Observable<Response<CareersResponse>> getCareersList(@Body CareerRequest careerRequest);

    @POST("v3/updateToken")
    Observable<Response<GeneralResponse>> updateToken(@Body UpdateTokenRequest updateTokenRequest);

    @POST("v3/sp-notifiaction/notificationslist")
    Observable<Response<NotificationResponse>> notificationsList(@Body NotificationRequest notificationRequest);

    /**
     * Marking as read and deleting take the same UpdateNotificationRequest; only the path decides
     * which action the server performs.
     */
    @POST("v3/sp-notifiaction/markAsRead")
    Observable<Response<GeneralResponse>> markNotificationAsRead(@Body UpdateNotificationRequest updateNotificationRequest);

    @POST("v3/sp-notifiaction/deleteNotification")
    Observable<Response<GeneralResponse>> deleteNotification(@Body UpdateNotificationRequest updateNotificationRequest);

    @POST("v3/sp-missedNotifiaction")
    Observable<Response<MissedNotificationResponse>> missedNotification(@Body MissedNotificationRequest missedNotificationRequest);

    /**
     * Profile update and info update differ in shape. The first sends an UpdateProfileRequest and
     * gets only a GeneralResponse. The second sends a GeneralUserRequest and gets an
     * SPInfoUpdateResponse back.
     */
    @POST("v3/spprofileUpdate")
    Observable<Response<GeneralResponse>> spProfileUpdate(@Body UpdateProfileRequest updateProfileRequest);

    @POST("v3/sp-info-update")
    Observable<Response<SPInfoUpdateResponse>> spInfoUpdate(@Body GeneralUserRequest generalUserRequest);

    /**
     * JSON variant of the image upload; it shares its path and response type with the multipart
     * method below. The server therefore receives either a JSON object or a multipart form on the
     * same endpoint, depending on which method is called.
     */
    @POST("v3/sp-img-upload")
    Observable<Response<UpdateProfileImageResponse>> spProfileImageUpdate(@Body UpdateProfileImageRequest updateProfileImageRequest);

    /**
     * sp_id travels as a named text part built from the RequestBody, whose media type becomes that
     * part's Content-Type. The image is a ready-built MultipartBody.Part, so its form name and
     * file name come from how the caller built it, not from this annotation.
     */
    @Multipart
    @POST("v3/sp-img-upload")
    Observable<Response<UpdateProfileImageResponse>> spProfileImageUpdateMultipart(@Part("sp_id") RequestBody sp_id, @Part MultipartBody.Part image);

    @POST("v3/sp-contract-view")
    Observable<Response<ContractResponse>> getContract(@Body ContractRequest contractRequest);

    /**
     * Fetching customer chat messages parses a CustomerChatResponse, while the support chat below
     * fetches with the same ChatRequest type but parses a SoltalinChatResponse.
     */
    @POST("v3/ticket/chat")
    Observable<Response<CustomerChatResponse>> customerChatGetMessages(@Body ChatRequest chatRequest);

    @POST("v3/tickets/create-sp-chat-ticket")
    Observable<Response<CreateTicketResponse>> customerChatCreateTicket(@Body CreateTicketRequest createTicketRequest);

    @POST("v3/tickets/message/send")
    Observable<Response<SendMessageResponse>> customerChatSendMessage(@Body SendMessageRequest sendMessageRequest);

    /**
     * The unseen count needs only a GeneralUserRequest, not a ticket-specific body.
     */
    @POST("v3/tickets/get-not-seen-count")
    Observable<Response<NotSeenTicketsResponse>> customerChatGetNotSeenCount(@Body GeneralUserRequest userRequest);

    /**
     * Multipart counterpart of customerChatSendMessage on the same path, with the same
     * SendMessageResponse. Each text field (app_userid, body, user_id, ticket_id) is a separate
     * part named by its annotation, and Retrofit leaves any part passed as null out of the form.
     * The last parameter is called image, but it is sent under whatever name its
     * MultipartBody.Part carries.
     */
    @Multipart
    @POST("v3/tickets/message/send")
    Observable<Response<SendMessageResponse>> customerChatSendAudioMessage(@Part("app_userid") RequestBody app_userid, @Part("body") RequestBody body, @Part("user_id") RequestBody user_id, @Part("ticket_id") RequestBody ticket_id, @Part MultipartBody.Part image);

    /**
     * Ticket creation for this chat reuses CreateTicketResponse from the customer chat, so both
     * flows parse the same reply type.
     */
    @POST("v3/sp/tickets/create")
    Observable<Response<CreateTicketResponse>> soltalinChatCreateTicket(@Body CreateSoltalinTicketRequest createSoltalinTicketRequest);

    @POST("v3/sp/tickets/messages-list")
    Observable<Response<SoltalinChatResponse>> soltalinChatGetMessages(@Body ChatRequest chatRequest);

    /**
     * Unlike the customer chat send, the reply is parsed directly as one SoltalinChatMessage
     * instead of a wrapper response.
     */
    @POST("v3/sp/tickets/sendmessage")
    Observable<Response<SoltalinChatMessage>> soltalinChatSendMessage(@Body SendSoltalinMessageRequest sendSoltalinMessageRequest);

    /**
     * Multipart variant of soltalinChatSendMessage on the same path. It returns a single
     * SoltalinChatMessage like the JSON variant, and the last part must carry its own form name.
     */
    @Multipart
    @POST("v3/sp/tickets/sendmessage")
    Observable<Response<SoltalinChatMessage>> soltalinChatSendAudioMessage(@Part("user_id") RequestBody user_id, @Part("sp_id") RequestBody sp_id, @Part("ticket_id") RequestBody ticket_id, @Part("message_type") RequestBody message_type, @Part MultipartBody.Part image);

    //Old Chat
    @GET("v2/chatServiceGet/{serviceID}")
    Observable<Response<ChatResponse>> chatGet(@Path("serviceID") int serviceID);

    /**
     * Legacy v2 GET that puts the sender name and message text into the URL path instead of a
     * body. Retrofit URL-encodes each path value, so spaces and reserved characters are escaped.
     * For example, serviceID 5, sender "team" and msg "on my way" give
     * v2/chatServiceSave/5/team/on%20my%20way.
     */
    @GET("v2/chatServiceSave/{serviceID}/{sender_name}/{msg}")
    Observable<Response<ChatResponse>> saveChatMessage(@Path("serviceID") int serviceID, @Path("sender_name") String sender, @Path("msg") String msg);

    //Orders
    @POST("v3/appointments/splist")
    Observable<Response<ServiceOrdersResponse>> getServicesOrdersList(@Body OrdersListRequest ordersListRequest);

    /**
     * The B2B and store order lists post the same OrdersListRequest as the regular order list but
     * parse into different response types, so one request object can drive all three lists.
     */
    @POST("v3/partner/sp-orders")
    Observable<Response<B2BOrdersResponse>> b2bOrders(@Body OrdersListRequest ordersListRequest);

    /**
     * The warranty list and request details both parse into ServiceOrdersResponse, the same type
     * as the regular order list, so one handling path on the caller's side fits all three.
     */
    @POST("v3/SPwarranty")
    Observable<Response<ServiceOrdersResponse>> getWarrantyList(@Body OrdersListRequest ordersListRequest);

    @POST("v3/appointments/view")
    Observable<Response<ServiceOrdersResponse>> viewRequestDetails(@Body ViewRequestDetailsRequest viewRequestDetailsRequest);

    @POST("v3/appointments/manage-customer-quotation") //Send Invoice And Quotation
    Observable<Response<GeneralResponse>> manageCustomerQuotation(@Body ManageCustomerQuotation manageCustomerQuotation);

    /**
     * This shares its path with warrantyISSPArrived and assignWarrantyToTech; only the verb (PUT,
     * POST or PATCH) tells the server which warranty action is meant. The Headers annotation adds
     * a fixed Content-Type of application/json to this PUT.
     */
    @Headers("Content-Type: application/json")
    @PUT("v3/warrantySP")
    Observable<Response<GeneralResponse>> warrantyChangeStatus(@Body WarrantyChangeStatusRequest warrantyChangeStatusRequest);

    @POST("v3/warrantySP")
    Observable<Response<GeneralResponse>> warrantyISSPArrived(@Body WarrantyISSPArrivedRequest warrantyISSPArrivedRequest);

    /**
     * Adding and updating a team both post a whole TeamModel but return different types:
     * TeamModelResponse for add and TeamUpdatedResponse for update.
     */
    @POST("v3/sp/teams/add-new-team-to-sp")
    Observable<Response<TeamModelResponse>> addTeam(@Body TeamModel team);

    /**
     * Sends no body: user_id, team_id and team_status go into the query string of the
     * change-team-status endpoint. What happens to the team depends on the team_status value the
     * caller supplies, and Retrofit leaves any null String out of the URL.
     */
    @POST("v3/sp/teams/change-team-status")
    Observable<Response<TeamUpdatedResponse>> deleteTeam(@Query("user_id") String user_id, @Query("team_id") String team_id, @Query("team_status") String team_status);

    @POST("v3/sp/teams/update-team-info")
    Observable<Response<TeamUpdatedResponse>> updateTeam(@Body TeamModel team);

    @POST("v3/sp/teams/add-new-tech-for-team")
    Observable<Response<GeneralResponse>> addTechnician(@Body AddTechnicianRequest addTechnicianRequest);


    //B2B
    @POST("v3/partner/sp-order-details")
    Observable<Response<B2BDetailsResponse>> getB2BOrderDetails(@Body B2BDetailsRequest b2BDetailsRequest);

    @POST("v3/partner/sp-status-change") //Accept Reject
    Observable<Response<GeneralResponse>> requestB2BStatusChange(@Body ChangeB2BStatusRequest appointmentId);

    /**
     * B2B assignment shares AssignToTechnicianRequest with assignToTechnician and
     * assignWarrantyToTech, so the same object shape is sent to three different paths.
     */
    @POST("v3/partner/assign-tech")
    Observable<Response<GeneralResponse>> assignB2BOrderToTechnician(@Body AssignToTechnicianRequest assignToTechnicianRequest);

    /**
     * Add and edit of a partner additional service both return AddServiceResponse, while removal
     * returns only GeneralResponse; all three send PartnerAdditionalServiceRequest.
     */
    @POST("v3/partner/save_additional_service")
    Observable<Response<AddServiceResponse>> addB2BAdditionalService(@Body PartnerAdditionalServiceRequest partnerAdditionalServiceRequest);

    @POST("v3/partner/remove-additional-service")
    Observable<Response<GeneralResponse>> deleteB2BAdditionalService(@Body PartnerAdditionalServiceRequest partnerAdditionalServiceRequest);

    @POST("v3/partner/edit_additional_service")
    Observable<Response<AddServiceResponse>> updateB2BAdditionalService(@Body PartnerAdditionalServiceRequest partnerAdditionalServiceRequest);

    /**
     * Partner materials mirror the additional-service pair: add returns AddMaterialResponse and
     * remove returns only GeneralResponse, both sending PartnerMaterialRequest.
     */
    @POST("v3/partner/save_additional_material")
    Observable<Response<AddMaterialResponse>> addB2BMaterial(@Body PartnerMaterialRequest partnerMaterialRequest);

    @POST("v3/partner/remove-additional-material")
    Observable<Response<GeneralResponse>> deleteB2BMaterial(@Body PartnerMaterialRequest partnerMaterialRequest);

    @POST("v3/partner/partnerSpQr")
    Observable<Response<GeneralResponse>> addPartnerSpQr(@Body QRSaveRequest qrSaveRequest);

    //Souq
    @POST("v3/store/sp-order-details")
    Observable<Response<SouqDetailsResponse>> getSouqOrderDetails(@Body B2BDetailsRequest b2BDetailsRequest);

    /**
     * The store order details call above reuses B2BDetailsRequest from the B2B flow, while this
     * status change has its own request type.
     */
    @POST("v3/store/sp-change-status") //Accept Reject
    Observable<Response<GeneralResponse>> changeSouqOrderStatus(@Body ChangeSouqOrderStatusRequest changeSouqOrderStatusRequest);

    @POST("v3/store/sp-orders")
    Observable<Response<SouqOrdersResponse>> getSouqOrdersList(@Body OrdersListRequest ordersListRequest);


    //Additional Service
    @POST("v3/appointments/add-additional-services")
    Observable<Response<AddServiceResponse>> addAdditionalService(@Body AdditionalServiceRequest additionalServiceRequest);

    /**
     * Delete and update of appointment additional services return only GeneralResponse. They send
     * the same AdditionalServiceRequest as add, which alone gets an AddServiceResponse.
     */
    @POST("v3/appointments/delete-additional-services")
    Observable<Response<GeneralResponse>> deleteAdditionalService(@Body AdditionalServiceRequest additionalServiceRequest);

    @POST("v3/appointments/update-additional-services")
    Observable<Response<GeneralResponse>> updateAdditionalService(@Body AdditionalServiceRequest additionalServiceRequest);


    @POST("v3/appointments/assignToTechnician")
    Observable<Response<GeneralResponse>> assignToTechnician(@Body AssignToTechnicianRequest assignToTechnicianRequest);


    /**
     * PATCH on the shared warrantySP path; the verb, not the body type, separates this from the
     * PUT and POST warranty calls.
     */
    @PATCH("v3/warrantySP")
    Observable<Response<GeneralResponse>> assignWarrantyToTech(@Body AssignToTechnicianRequest assignToTechnicianRequest);


    @POST("v3/statusChange")
    Observable<Response<GeneralResponse>> requestStatusChange(@Body ChangeStatusRequest changeStatusRequest);


    /**
     * The appointment id is an int here but a String in balanceReportDetails; either way it ends
     * up as plain text in the URL path.
     */
    @GET("v3/requestCompleteApproval/{appointment_id}")
    Observable<Response<GeneralResponse>> requestCompleteApproval(@Path("appointment_id") int appointment_id);

    @POST("v3/membership/user/completeRequestApproval")
    Observable<Response<GeneralResponse>> requestMembershipCompleteApproval(@Body MemberShipApprovalRequest memberShipApprovalRequest);


    /**
     * Sends both values as query parameters on a POST with no body. For example, user_id 12 and
     * is_available 1 produce v3/update-sp-availability?user_id=12&is_available=1. Being int,
     * neither can be null, so both are always present.
     */
    @POST("v3/update-sp-availability")
    Observable<Response<GeneralResponse>> updateSpAvailability(@Query("user_id") int user_id, @Query("is_available") int is_available);

    //Material
    @POST("v3/appointments/add-material")
    Observable<Response<AddMaterialResponse>> addMaterial(@Body MaterialRequest materialRequest);

    /**
     * Takes the same MaterialRequest as add-material; only the path selects deletion, and the
     * reply is just a GeneralResponse.
     */
    @POST("v3/appointments/delete-material")
    Observable<Response<GeneralResponse>> deleteMaterial(@Body MaterialRequest materialRequest);


    @POST("v3/delete-option")
    Observable<Response<GeneralResponse>> deleteOriginalService(@Body DeleteOriginalServiceRequest deleteOriginalServiceRequest);

    /**
     * FormUrlEncoded sends the fields as an application/x-www-form-urlencoded body rather than
     * JSON. For example, sub_service_id 3 and area_id 7 become the body
     * sub_service_id=3&area_id=7.
     */
    @FormUrlEncoded
    @POST("v3/card-pricing")
    Observable<Response<PriceCardListResponse>> getPriceCardList(@Field("sub_service_id") int sub_service_id, @Field("area_id") int area_id);

    @FormUrlEncoded
    @POST("v3/main-sub-services-list")
    Observable<Response<PriceMainAndSubServicesResponse>> getPriceMainAndSubServices(@Field("sp_id") int sp_id);

    /**
     * Mixes an int card_id with a String appointment_id. Retrofit omits a null appointment_id from
     * the form body, while card_id is always sent.
     */
    @FormUrlEncoded
    @POST("v3/delete-service-card")
    Observable<Response<GeneralResponse>> deleteMainService(@Field("card_id") int card_id, @Field("appointment_id") String appointment_id);


    //BalanceyReport
    @GET("v3/balanceservice/{userid}")
    Observable<Response<BalanceResponse>> balance(@Path("userid") int userid);

    @GET("v3/balanceReportDetails/{appointment_id}")
    Observable<Response<balanceReportDetailsResponse>> balanceReportDetails(@Path("appointment_id") String appointment_id);


    //Technicians
    @GET("v3/get-tech/{ID}")
    Observable<Response<TechniciansResponse>> getTechnicians(@Path("ID") int ID);

    /**
     * Four String query parameters and no body. Any left null is dropped from the URL, so the
     * server sees fewer parameters rather than an empty value.
     */
    @POST("v3/sp/teams/assign-technicians-between-teams")
    Observable<Response<GeneralResponse>> assignTechnicianToTeam(@Query("user_id") String user_id, @Query("team_id") String team_id, @Query("tech_id") String tech_id, @Query("status_type") String status_type);

    /**
     * Posts to assign-technicians-team but carries only the user and team ids as int query
     * parameters, and reads back a TechniciansStatusResponse.
     */
    @POST("v3/sp/teams/assign-technicians-team")
    Observable<Response<TechniciansStatusResponse>> getTechniciansStatus(@Query("user_id") int user_id, @Query("team_id") int team_id);


    //Teams
    @GET("v3/sp/get-area-by-user-id")
    Observable<Response<TeamCitiesResponse>> getCities(@Query("user_id") int user_id);

    /**
     * These GET lookups pass ids as query parameters; area services need both user_id and area_id,
     * while the services and teams lookups need only user_id.
     */
    @GET("v3/sp/get-services-by-area-id")
    Observable<Response<AreaServicesResponse>> getAreaServices(@Query("user_id") int user_id, @Query("area_id") int area_id);

    @GET("v3/sp/get-main-service-by-sp-id")
    Observable<Response<IndividualServicesResponse>> getIndividualServices(@Query("user_id") int user_id);

    @GET("v3/sp/teams/get-all-teams-for-sp")
    Observable<Response<TeamResponse>> getTeams(@Query("user_id") int user_id);


    /**
     * Takes no arguments, so every call sends an identical request.
     */
    @GET("v3/timeslots/get-active-timeslots")
    Observable<Response<TimeSlotsResponse>> getActiveTimeslots();

    /**
     * Reading and assigning unavailable time slots send the same UnavailableTimeSlotsRequest. The
     * path alone separates the read from the write, and only the read returns slot data.
     */
    @POST("v3/sp/get-timeslots-team-sp")
    Observable<Response<UnavailableTimeSlotsResponse>> getUnavailableTimeSlot(@Body UnavailableTimeSlotsRequest unavailableTimeSlotsRequest);

    @POST("v3/sp/assign-unavaliable-timeslots-team-sp")
    Observable<Response<GeneralResponse>> setUnavailableTimeSlot(@Body UnavailableTimeSlotsRequest unavailableTimeSlotsRequest);


    //Warranty
    @POST("v3/sp-set-warranty-date")
    Observable<Response<GeneralResponse>> setWarrantyDate(@Body SetWarrantyDateRequest setWarrantyDateRequest);

    /**
     * Form-encoded like the pricing calls, with both ids as Strings; a null id is omitted from the
     * body.
     */
    @FormUrlEncoded
    @POST("v3/membership/public/warrantyJobDone")
    Observable<Response<GeneralResponse>> updateWarrantyToDone(@Field("warranty_id") String warranty_id, @Field("member_user_id") String member_user_id);

    //CMS
    @GET("v3/cms")
    Observable<Response<List<CMSObject>>> termsPolicies();

    /**
     * The CMS calls expect a top-level JSON array and convert it into a List of CMSObject, whereas
     * getAllUnits below expects a single GetUnitTypeResponse object.
     */
    @GET("v3/cms/about")
    Observable<Response<List<CMSObject>>> about();

    @GET("v3/cms-sp")
    Observable<Response<List<CMSObject>>> getGuidLine();

    @GET("v3/cms/terms-condition")
    Observable<Response<List<CMSObject>>> getTerms();

    @GET("v3/sp/units/get-all-units")
    Observable<Response<GetUnitTypeResponse>> getAllUnits();

}
