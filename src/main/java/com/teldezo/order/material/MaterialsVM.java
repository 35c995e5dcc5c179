/*
 * Drives adding and deleting additional materials on an order. Each request goes to the B2B
 * repository or the regular requests repository, depending on order.isB2BOrder(). Every request
 * posts a progress event, subscribes into the inherited compositeDisposable, and hands the
 * response to one shared handler. That handler hides progress, posts a snackbar and, on success,
 * fires a string action. userId is stored state sent with every request, so setUserId must be
 * called first; until then requests carry 0. isAddMaterial starts false and is set back to false
 * after a successful add.
 */
package com.teldezo.order.material;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.common.base.Event;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.RequestsRepository;
import com.teldezo.order.data.b2b.B2BRepository;
import com.teldezo.order.data.marerial.entity.AdditionalMaterial;

public class MaterialsVM extends BaseViewModel {

    public final MutableLiveData<Boolean> isAddMaterial = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showMaterialPrice = new MutableLiveData<>();
    /**
     * Set only on a successful add, and before the materialAdded action fires. Anything reacting
     * to that action therefore already sees the new material with its absolute image URL.
     */
    public AdditionalMaterial addedMaterial;
    RequestsRepository requestsRepository;
    B2BRepository b2BRepository;
    int userId;

    public MaterialsVM(RequestsRepository requestsRepository, B2BRepository b2BRepository) {
        this.requestsRepository = requestsRepository;
        this.b2BRepository = b2BRepository;
        isAddMaterial.setValue(false);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void openImageView(View view) {
        // Posts only the openImageView action string; no other state changes.
        action.setValue("openImageView");
    }

    public void deleteMaterial(OrderInterface order, String materialId) {
        if (order.isB2BOrder()) {
            deleteB2BMaterial(order.getOrderId(), materialId);
        } else {
            deleteSoltalinMaterial(order.getOrderId(), materialId);
        }
    }

    /**
     * Success means HTTP status 200 exactly. Any other code shows msg as a failure snackbar and
     * fires no action. Progress is hidden first in both branches.
     */
    private void materialDeleted(int statusCode, String msg) {
        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
        if (statusCode != 200) {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(msg, false)));
        } else {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(msg, true)));
            action.setValue("materialDeleted");
        }
    }

    public void deleteSoltalinMaterial(String orderId, String materialId) {
        // When isInternetAvailable() is false, nothing is sent and no progress event is posted
        // from here.
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            // The message comes from the parsed body when there is one, otherwise from the raw
            // error body text. A failed call goes to onThrowApiError() instead.
            compositeDisposable.add(requestsRepository.deleteMaterial(orderId, materialId, userId)
                    .subscribe(responseObjectResponse ->
                                    materialDeleted(responseObjectResponse.code(), responseObjectResponse.body() != null ? responseObjectResponse.body().getMsg() : responseObjectResponse.errorBody().string())
                            , throwable -> onThrowApiError())
            );
        }
    }

    public void deleteB2BMaterial(String orderId, String materialId) {
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            // Same flow as the regular delete, only against the B2B repository.
            compositeDisposable.add(b2BRepository.deleteB2BMaterial(orderId, materialId, userId)
                    .subscribe(responseObjectResponse ->
                                    materialDeleted(responseObjectResponse.code(), responseObjectResponse.body() != null ? responseObjectResponse.body().getMsg() : responseObjectResponse.errorBody().string())
                            , throwable -> onThrowApiError())
            );
        }
    }

    public void addMaterial(OrderInterface orderInterface, String materialName, String materialDesc, int num, String price) {
        if (orderInterface.isB2BOrder()) {
            addB2BMaterial(orderInterface.getOrderId(), materialName, materialDesc, num, price);
        } else {
            addSoltalinMaterial(orderInterface.getOrderId(), materialName, materialDesc, num, price);
        }
    }

    /**
     * Unlike delete, success is judged by the status code inside the response body, not the HTTP
     * code. A relative image path is made absolute by prefixing a base URL chosen by order type.
     * The http check ignores case, so a path already starting with HTTP or https is kept as is.
     * Example: an image of chair.png on a B2B order becomes the B2B base URL followed by
     * chair.png.
     */
    private void materialAdded(int statusCode, String msg, AdditionalMaterial additionalMaterial, boolean isB2BOrder) {
        event.setValue(new Event<>(Event.EventType.PROGRESS_HIDE));
        if (statusCode != 200) {
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(msg, false)));
        } else {
            if (!additionalMaterial.getImage().getImage().toLowerCase().startsWith("http")) {
                String materialUrl = "https://materials.example/materials/";
                if (isB2BOrder) {
                    materialUrl = "https://b2b-materials.example/materials/";
                }
                additionalMaterial.setImage(materialUrl + additionalMaterial.getImage().getImage());
            }
            addedMaterial = additionalMaterial;
            event.setValue(new Event<>(Event.EventType.SNACK_BAR, new Event.UserMessage(msg, true)));
            action.setValue("materialAdded");
            // Only the success branch resets this flag; on failure it is not touched.
            isAddMaterial.setValue(false);
        }
    }


    public void addB2BMaterial(String orderId, String materialName, String materialDesc, int num, String price) {
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            // The B2B repository takes the description before the name, while addMaterial on the
            // requests repository takes the name first. Keep the argument order in step with each
            // signature.
            compositeDisposable.add(b2BRepository.addB2BMaterial(orderId, userId, materialDesc, num, price, materialName)
                    .subscribe(responseObjectResponse ->
                                    materialAdded(responseObjectResponse.body().getStatusCode(), responseObjectResponse.body().getMsg(), responseObjectResponse.body().getMaterial(), true)
                            , throwable -> onThrowApiError())
            );
        }
    }

    public void addSoltalinMaterial(String orderId, String materialName, String materialDesc, int num, String price) {
        if (isInternetAvailable()) {
            event.setValue(new Event<>(Event.EventType.PROGRESS_SHOW));
            compositeDisposable.add(requestsRepository.addMaterial(orderId, userId, materialName, materialDesc, num, price)
                    .subscribe(responseObjectResponse ->
                                    materialAdded(responseObjectResponse.body().getStatusCode(), responseObjectResponse.body().getMsg(), responseObjectResponse.body().getMaterial(), false)
                            , throwable -> onThrowApiError())
            );
        }
    }

    public void viewAddMaterialForm(View view, boolean enable) {
        // Whatever form state is chosen, the price flag always resets to false.
        isAddMaterial.setValue(enable);
        showMaterialPrice.setValue(false);
    }
}
