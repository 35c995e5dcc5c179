/*
 * Shows a screen whose update button sends the user onward by putting a navigation Event on the
 * view model's event LiveData, which this activity observes and hands to the base handler. When
 * the session holds customer info, the user goes to the registration data screen with the stored
 * contact number; otherwise the user goes to the profile screen.
 */
package com.teldezo.auth.ask_to_update;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.teldezo.R;
import com.teldezo.auth.data.entity.NewRegisteredUser;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.Event;
import com.teldezo.common.session.AppSession;
import com.teldezo.databinding.ActivityAskToUpdateBinding;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AskToUpdateActivity extends BaseActivity {

    ActivityAskToUpdateBinding binding;
    AskToUpdateVM vm;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        bindView();
        handleEvent();
    }


    private void bindView() {
        // Built directly by the factory rather than through a provider tied to this activity, so
        // each onCreate makes a fresh instance.
        vm = new ViewModelProvider.NewInstanceFactory().create(AskToUpdateVM.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_to_update);
        binding.setLifecycleOwner(this);
        binding.btnUpdate.setOnClickListener(v -> {
            if (AppSession.getInstance(this).getCustomerInfo() != null){
                Map<String, Serializable> parameters = new HashMap<>();
                // The NewRegisteredUser carries the stored contact number and an empty second
                // value, and is sent as an extra under the key newRegisteredUser.
                parameters.put("newRegisteredUser",new NewRegisteredUser(AppSession.getInstance(this).getCustomerInfo().getContactnumber(),""));
                vm.event.setValue(new Event(Event.EventType.ACTIVITY_STARTER, new Event.Navigation(Event.ActivityName.REGISTER_DATA_ACTIVITY) , parameters));
            }else {
                vm.event.setValue(new Event(Event.EventType.ACTIVITY_STARTER, new Event.Navigation(Event.ActivityName.PROFILE_ACTIVITY)));
            }
        });
    }

    private void handleEvent(){
        vm.event.observe(this, event -> handleEvent(event));
    }
}
