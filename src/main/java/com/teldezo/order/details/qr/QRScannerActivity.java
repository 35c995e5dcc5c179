/*
 * Reads QR codes from the camera, or typed into a QRDialog, in a mode chosen by whether a
 * B2BServices list arrives. With a list, it works through a queue of products still needing a
 * code, rejects values already on any entry and stores each value on the current product. Once the
 * queue is empty, it returns the list with result code 20. Without a list, the first value is
 * returned as OrderNumber. setUpQueueToScanProducts must run before bindView, which polls the
 * first product.
 */
package com.teldezo.order.details.qr;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.budiyev.android.codescanner.CodeScanner;
import com.soltalin.config.ui.CustomSnackbar;
import com.teldezo.R;
import com.teldezo.common.base.BaseActivity;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.databinding.ActivityQrScannerBinding;
import com.teldezo.order.data.b2b.entity.B2BService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import pub.devrel.easypermissions.EasyPermissions;

public class QRScannerActivity extends BaseActivity {

    private static final int RC_CAMERA_AND_WRITE = 123;
    private QrsScannerVM qrsScannerVM;
    private ActivityQrScannerBinding binding;
    private CodeScanner mCodeScanner;
    NoteDialog noteDialog;
    private List<B2BService> b2BServiceList = new ArrayList();
    private B2BService currentProduct;
    private Queue productsQueue;
    private int productPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception, such as a missing extra, is only printed and the activity stays open,
        // perhaps with no scanner; hence the null checks in onResume and onPause.
        try {
            if (getIntent().hasExtra("B2BServices")) {
                b2BServiceList = (List<B2BService>) getIntent().getExtras().getSerializable("B2BServices");
                productPosition = getIntent().getExtras().getInt("productPosition");
                setUpQueueToScanProducts();
            }
            onOpenCamera();
            bindView();
            handleEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCodeScanner != null)
            mCodeScanner.startPreview();
    }

    @Override
    protected void onPause() {
        if (mCodeScanner != null)
            mCodeScanner.releaseResources();
        super.onPause();
    }

    private void setUpQueueToScanProducts() {
        productsQueue = new LinkedList<>();
        // Queues the tapped entry and every entry lacking a code, each once, in list order. With
        // four entries, productPosition 2, entry 1 coded and entries 0 and 3 not, the queue is 0,
        // 2, 3, so bindView starts with entry 0.
        for (int i = 0; i < b2BServiceList.size(); i++) {
            if (i == productPosition) {
                productsQueue.add(b2BServiceList.get(i));
            } else if (b2BServiceList.get(i).getSingleQrForView() == null || b2BServiceList.get(i).getSingleQrForView().equals(""))
                productsQueue.add(b2BServiceList.get(i));
        }
    }

    private void bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_scanner);
        qrsScannerVM = new ViewModelProvider(this, new ViewModelFactory("QrsScannerVM")).get(QrsScannerVM.class);
        binding.setLifecycleOwner(this);
        binding.setQrsScannerVM(qrsScannerVM);

        if (b2BServiceList.size() > 0) {
            currentProduct = (B2BService) productsQueue.poll();
            binding.scanMsg.setText(String.format("%s : %s", getString(R.string.scan_msg), currentProduct.getTempNameForView()));
        } else
            binding.scanMsg.setText(getString(R.string.scan_qr));


        mCodeScanner = new CodeScanner(this, binding.scannerView);
        // Results are handled on the UI thread because every branch touches views, snackbars or
        // finish.
        mCodeScanner.setDecodeCallback(result -> runOnUiThread(() -> {
            if (b2BServiceList.size() > 0) {
                boolean isNotExists = checkQr(result.getText());
                if (isNotExists)
                    afterQRTaken(result.getText());
            } else {
                /*No product list: the scanned value is an order number*/
                setResultToSouqOrderDetailsActivity(result.getText());
            }
        }));

        binding.scannerView.setOnClickListener(view -> mCodeScanner.startPreview());
        mCodeScanner.startPreview();

        binding.manualQr.setOnClickListener(v -> openQrDialog());
        setSupportActionBar(binding.title.toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(getString(R.string.scan_qr));
    }

    private void handleEvent() {
        // Forwards each event to the inherited handleEvent overload, rereading the LiveData value
        // instead of using the lambda argument.
        qrsScannerVM.event.observe(this, event -> handleEvent(qrsScannerVM.event.getValue()));
    }

    public void onOpenCamera() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Requests only if any of the three permissions is missing; onCreate goes on to bindView
        // without waiting for the answer.
        if (!EasyPermissions.hasPermissions(this, perms))
            EasyPermissions.requestPermissions(this, getString(R.string.camera_permission_msg), RC_CAMERA_AND_WRITE, perms);
    }

    private void openQrDialog() {
        // The header names the current product in list mode; the typed value then takes the same
        // path as a camera result.
        new QRDialog(this, b2BServiceList.size() > 0 ? currentProduct.getTempNameForView() : getString(R.string.souq_requests), data -> {
            if (b2BServiceList.size() > 0) {
                boolean isNotExists = checkQr((String) data);
                if (isNotExists)
                    afterQRTaken((String) data);
            } else {
                /*No product list: the entered value is an order number*/
                setResultToSouqOrderDetailsActivity((String) data);
            }

        }).show();
    }

    /**
     * Any entry already holding the value, the current product included, makes this return false
     * with a snackbar, so nothing is stored.
     */
    private boolean checkQr(String qrValue) {
        for (int i = 0; i < b2BServiceList.size(); i++) {
            if (qrValue.equals(b2BServiceList.get(i).getSingleQrForView())) {
                CustomSnackbar.getInstance().showSnackbar(this, getString(R.string.qr_exist), false);
                return false;
            }
        }
        return true;
    }

    private void afterQRTaken(String value) {
        saveQR(value);
        // The value is stored first; a non-empty queue moves to the next product, and an empty one
        // ends the activity.
        if (!productsQueue.isEmpty())
            openDoneDialog();
        else
            closeActivityAndOpenQrLists();
    }

    private void saveQR(String value) {
        for (int i = 0; i < b2BServiceList.size(); i++) {
            // Rows split from one service share an id, so the display name is matched too; only
            // the first match is updated.
            if (b2BServiceList.get(i).getId() == currentProduct.getId() && currentProduct.getTempNameForView().equals(b2BServiceList.get(i).getTempNameForView())) {
                b2BServiceList.get(i).setSingleQrForView(value);
                break;
            }
        }
    }

    private void openDoneDialog() {
        // The next product becomes current at once, before the note's action is pressed.
        currentProduct = (B2BService) productsQueue.poll();
        String msgTxt = getString(R.string.successful_qr) + currentProduct.getTempNameForView();
        noteDialog = new NoteDialog(this, msgTxt, data -> {
            // Needed because NoteDialog's action leaves dismissing to its listener.
            noteDialog.dismiss();
            if (currentProduct != null) {
                binding.scanMsg.setText(String.format("%s : %s", getString(R.string.scan_msg), currentProduct.getTempNameForView()));
            }
        });
        noteDialog.show();
    }

    private void closeActivityAndOpenQrLists() {
        Intent intent = new Intent(this, QRScannerActivity.class);
        intent.putExtra("B2BServices", (Serializable) b2BServiceList);
        this.onActivityResult(10, RESULT_FIRST_USER, intent);
        // Result code 20 with request code 10 is the only pairing QRsActivity accepts to take the
        // list back.
        setResult(20, intent);
        finish();
    }

    private void setResultToSouqOrderDetailsActivity(String souqOrderNumber) {
        showLog("souq order number", souqOrderNumber);
        Intent intent = new Intent();
        intent.putExtra("OrderNumber", souqOrderNumber);
        this.onActivityResult(999, RESULT_OK, intent);
        // Only the OrderNumber extra goes back, with RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra("OrderNumber", souqOrderNumber));
        finish();
    }
}
