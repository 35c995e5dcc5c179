/*
 * Shows a bottom sheet that offers to dial a number. showForPhone puts the number in the arguments
 * under "phone", and the no-argument variant passes no arguments at all. onViewCreated reads that
 * bundle to pick both the text shown and the number dialled. The call button hands the number to
 * the system dialer and closes the sheet, while cancel only closes it.
 */
package com.teldezo.order.details.sections.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.teldezo.R;
import com.teldezo.databinding.DialogCallPhoneBinding;

public class CallPhoneDialog extends BottomSheetDialogFragment {
    DialogCallPhoneBinding binding;

    public static void showForPhone(Context context, String phone) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        callPhoneDialog.setArguments(bundle);
        // The context must be a FragmentActivity, because it is cast to reach its support fragment
        // manager; any other context throws ClassCastException.
        callPhoneDialog.show(((FragmentActivity) context).getSupportFragmentManager(), null);
    }

    public static void showForSoltalin(Context context) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog();
        callPhoneDialog.show(((FragmentActivity) context).getSupportFragmentManager(), null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogCallPhoneBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Without arguments the dialog calls the support line
        String phone = "800555010";
        if (getArguments() != null) {
            phone = getArguments().getString("phone");
            binding.setPhone(phone);
        } else {
            binding.setPhone(getString(R.string.call_us));
        }
        // Copied into an effectively final local so that the click lambda can capture it.
        String finalPhone = phone;
        binding.callButton.setOnClickListener(view12 -> {
            openCallByPhone(finalPhone);
            dismiss();
        });

        binding.cancelButton.setOnClickListener(view1 -> dismiss());
    }

    public void openCallByPhone(String mobile) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        startActivity(intent);
    }
}
