/*
 * Tracks which tab is shown: isServiceRequest starts true, and switchToFragment, which takes a
 * View like a click handler, sets it true only for the status "services". Any other status selects
 * materials.
 */
package com.teldezo.order.services_materials;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.teldezo.common.base.BaseViewModel;
import com.teldezo.order.data.RequestsRepository;

public class ServicesMaterialsVM extends BaseViewModel {
    RequestsRepository requestsRepository;
    public final MutableLiveData<Boolean> isServiceRequest = new MutableLiveData<>();

    public ServicesMaterialsVM(RequestsRepository requestsRepository) {
        this.requestsRepository = requestsRepository;
        isServiceRequest.setValue(true);
    }

    public void switchToFragment(View view, String status) {
        isServiceRequest.setValue(status.equals("services"));
    }
}
