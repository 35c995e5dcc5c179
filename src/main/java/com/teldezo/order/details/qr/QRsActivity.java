/*
 * Lists the products of a B2B order for QR capture and sends the collected codes. getProductsList
 * expands each service into one row per unit. A row tap opens QRScannerActivity with the rows and
 * the tapped position, and a result with code 20 replaces the rows. The send button checks that
 * every row has a code, then folds the rows back into one code list per original service id and
 * passes that request to QrsVM. getProductsList has to run before setupRecyclerView, which reads
 * the expanded rows.
 */
package com.teldezo.order.details.qr;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltalin.config.ui.CustomSnackbar;
import com.teldezo.R;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.databinding.ActivityQrsBinding;
import com.teldezo.order.data.b2b.entity.B2BOrder;
import com.teldezo.order.data.b2b.entity.B2BService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QRsActivity extends BaseActivity {

    ActivityQrsBinding binding;
    QrsVM qrsVM;
    List<B2BService> services = new ArrayList<>();
    /**
     * Services as received in the intent; formQrRequest rebuilds their code lists from the rows.
     */
    List<B2BService> originalList = new ArrayList<>();
    QRAdapter adapter;
    B2BOrder order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getProductsList();

        bindView();
        handleEvent();
        setupRecyclerView();
    }

    private void getProductsList() {
        originalList = (List<B2BService>) getIntent().getExtras().getSerializable("B2BServices");
        order = (B2BOrder) getIntent().getExtras().getSerializable("order");

        for (int i = 0; i < originalList.size(); i++) {
            B2BService originalService = originalList.get(i);
            // counter comes from a string; a non-numeric value throws NumberFormatException and
            // stops onCreate.
            int counter = Integer.parseInt(originalService.getCounterValue());

            // A counter above 1 becomes that many rows sharing the id, each named title plus
            // index: counter 3 on "Box" gives "Box 0", "Box 1" and "Box 2". Existing codes are
            // copied to those rows only when exactly counter codes are stored.
            if (counter > 1) {
                for (int j = 0; j < counter; j++) {
                    B2BService service = new B2BService(originalList.get(i).getId(), originalList.get(i).getTitle() + " " + j);
                    if (originalList.get(i).getQrCodes() != null && !originalList.get(i).getQrCodes().isEmpty() && originalList.get(i).getQrCodes().size() == counter)
                        service.setSingleQrForView(originalList.get(i).getQrCodes().get(j));

                    services.add(service);
                }
            } else {
                // A counter of 1 or less keeps the original object as a single row, showing its
                // first stored code if any.
                originalService.setTempNameForView(originalService.getTitle());

                if (originalService.getQrCodes() != null && originalService.getQrCodes().size() != 0)
                    originalService.setSingleQrForView(originalService.getQrCodes().get(0));

                services.add(originalService);
            }


        }
    }

    private void handleEvent() {
        qrsVM.event.observe(this, event -> {
            handleEvent(qrsVM.event.getValue());
        });
    }

    private void setupRecyclerView() {
        if (services != null) {
            adapter = new QRAdapter();
            // Request code 10 pairs with the check in onActivityResult.
            adapter.onItemCLickListener = (pos) -> {
                startActivityForResult(new Intent(this, QRScannerActivity.class)
                        .putExtra("B2BServices", (Serializable) services)
                        .putExtra("productPosition", pos), 10);
            };

            adapter.setData(services, true);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(QRsActivity.this, LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scanner's finished-list result is taken; it replaces the rows and redraws the
        // adapter.
        if (requestCode == 10 && resultCode == 20) {
            services = (List<B2BService>) data.getExtras().getSerializable("B2BServices");
            adapter.setData(services, true);
        }
    }

    /**
     * Stops at the first row with a null or empty code and shows a snackbar.
     */
    private boolean allQrExist() {
        for (int i = 0; i < services.size(); i++) {
            if (services.get(i).getSingleQrForView() == null || services.get(i).getSingleQrForView().equals("")) {
                CustomSnackbar.getInstance().showSnackbar(this, getString(R.string.empty_qrs), false);
                return false;
            }

        }

        return true;
    }

    private QRSaveRequest formQrRequest() {
        for (int i = 0; i < originalList.size(); i++) {
            originalList.get(i).initQrs();
        }
        QRSaveRequest qrSaveRequest = new QRSaveRequest(order.getOrderId());

        // Each row's code is appended to the first original with the same id, so split rows
        // regroup in row order: rows "Box 0" and "Box 1" give that service their codes in that
        // order.
        for (int i = 0; i < services.size(); i++) {
            for (int j = 0; j < originalList.size(); j++) {
                if (originalList.get(j).getId() == services.get(i).getId()) {
                    originalList.get(j).getQrCodes().add(services.get(i).getSingleQrForView());
                    break;
                }
            }
        }

        // One QrCode entry is added per original service, keyed by its id.
        for (int i = 0; i < originalList.size(); i++)
            qrSaveRequest.setQrCode(originalList.get(i).getId(), originalList.get(i).getQrCodes());

        return qrSaveRequest;
    }



    private void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qrs);
        qrsVM = new ViewModelProvider(this, new ViewModelFactory("QrsVM")).get(QrsVM.class);
        binding.setLifecycleOwner(this);
        binding.setQrsVM(qrsVM);

        // Nothing is sent unless every row has a code.
        binding.sendQrs.setOnClickListener(view -> {
            if (allQrExist()) {
                QRSaveRequest qrSaveRequest = formQrRequest();
                qrsVM.saveQrsToServer(qrSaveRequest);
            }
        });

        setSupportActionBar(binding.title.toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }


}
