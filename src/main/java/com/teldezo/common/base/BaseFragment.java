/*
 * Fragment counterpart of the base activity's event handling. It loads the session and logs the
 * fragment class with Timber on creation. It then maps the same Event types onto the hosting
 * activity, so finishing or navigating acts on that activity rather than on the fragment alone.
 */
package com.teldezo.common.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.soltalin.config.ui.CustomSnackbar;
import com.teldezo.common.base.Event.Navigation;
import com.teldezo.common.base.Event.UserMessage;
import com.teldezo.common.session.AppSession;
import com.teldezo.common.views.MyProgressDialog;
import com.teldezo.utils.helper.Utility;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

import timber.log.Timber;

public class BaseFragment extends Fragment {

    // For access session into fragment classes
    protected AppSession session;

    public MyProgressDialog myProgressDialog = new MyProgressDialog();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext throws if the fragment is not attached; onCreate runs after attachment,
        // so it holds here.
        session = AppSession.getInstance(requireContext());
        Timber.i("Fragment: %s", this.getClass().getName());
    }

    protected void handleEvent(Event event) {
        switch (event.key) {
            case ACTIVITY_STARTER:
                if (event.value instanceof Navigation) {
                    Intent intent = new Intent(getActivity(), ((Navigation) event.value).getActivityClass());
                    if (event.parameters != null) {
                        // Keys must be Strings and values Serializable, or the casts throw
                        // ClassCastException.
                        for (Iterator iterator = event.parameters.entrySet().iterator(); iterator.hasNext(); ) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            intent.putExtra((String) entry.getKey(), (Serializable) entry.getValue());
                        }
                    }
                    startActivity(intent);
                }
                break;

            case ACTIVITY_FINISHER:
                // Finishes the whole host activity, not just this fragment.
                requireActivity().finish();
                break;

            case OPEN_BROWSER:
                if (event.value instanceof String) {
                    Utility.getInstance().openBrowser(getActivity(), (String) event.value);
                }
                break;
            case HIDE_KEYBOARD:
                Utility.getInstance().hideKeyboard(getActivity());
                break;

            case PROGRESS_SHOW:
                // This dialog belongs to the fragment and is separate from the host activity's own
                // myProgressDialog.
                myProgressDialog.showDialog(getActivity());
                break;

            case PROGRESS_HIDE:
                myProgressDialog.dismissDialog();
                break;

            case SNACK_BAR:
                // Any other value type for SNACK_BAR throws, so view models must wrap text in
                // UserMessage.
                if (event.value instanceof UserMessage) {
                    CustomSnackbar.getInstance().showSnackbar(getActivity(), ((UserMessage) event.value).getMessage(getContext()), ((UserMessage) event.value).positive);
                } else
                    throw new IllegalArgumentException("SNACK_BAR event must be used with Event.UserMessage");
                break;
        }
    }
}
