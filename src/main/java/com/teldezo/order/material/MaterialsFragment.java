/*
 * Lets a user add extra materials to an order, each with a name, a price, a cash or online payment
 * choice and a photo. The order comes from the "order" argument, and its existing materials seed
 * the list shown through ServiceAdapter. Tapping camera or gallery records the choice in
 * permissionFor and runs the permission check, which either asks for permissions or launches the
 * picker. onActivityResult then sets imageUri, and an AsyncTask encodes it into img before showing
 * the preview. Adds and deletes go through MaterialsVM, whose action strings drive list changes
 * and the Next button. initBinding must run before the observers and the list setup, because both
 * read binding and materialsVM.
 */
package com.teldezo.order.material;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalin.analytic.FirebaseManager;
import com.soltalin.auth.UserManager;
import com.soltalin.config.ui.CustomSnackbar;
import com.soltalin.config.utils.ImageUtils;
import com.teldezo.R;
import com.teldezo.common.base.ViewModelFactory;
import com.teldezo.common.model.ImageObject;
import com.teldezo.common.session.AppSession;
import com.teldezo.common.views.FullScreenViewActivity;
import com.teldezo.databinding.FragmentOrderMaterialsBinding;
import com.teldezo.order.data.ItemInInvoiceInterface;
import com.teldezo.order.data.OrderInterface;
import com.teldezo.order.data.QuotationStatus;
import com.teldezo.order.services.ServiceAdapter;
import com.teldezo.utils.helper.Utility;
import com.teldezo.utils.image.ImageUtility;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import pub.devrel.easypermissions.EasyPermissions;

@AndroidEntryPoint
public class MaterialsFragment extends Hilt_MaterialsFragment {
    FragmentOrderMaterialsBinding binding;
    /**
     * -1 means no choice yet and blocks adding; 0 is cash and 1 is online, as sent to addMaterial
     * and analytics.
     */
    int paymentType = -1;
    MaterialsVM materialsVM;
    /**
     * Base64 of the chosen photo; null or empty means no photo and fails the add check.
     */
    String img;
    Uri imageUri;

    private ServiceAdapter materialAdapter;
    @Inject
    UserManager userManager;

    /**
     * Request codes matched in onActivityResult to tell camera results from gallery results.
     */
    Integer REQUEST_CAMERA = 1, SELECT_FILE = 0;
    private List<ItemInInvoiceInterface> serviceList;
    /**
     * Kept between the delete call and the "materialDeleted" action so the right item is removed.
     */
    ItemInInvoiceInterface selectedServiceToDelete;
    OrderInterface order;
    /**
     * Empty until a button is tapped, so the startup permission check can ask for permissions but
     * opens nothing.
     */
    String permissionFor = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        initBinding(inflater, container);
        handleEvents();
        setUpMaterialsRecyclerView();

        viewNextButton();



        // Runs with permissionFor still empty: it prompts only if permissions are missing and
        // launches neither camera nor gallery.
        checkCameraPermission();

        return binding.getRoot();
    }

    public void initBinding(LayoutInflater inflater, ViewGroup container) {
        // Arguments must carry a serializable "order"; without arguments this throws.
        order = (OrderInterface) getArguments().getSerializable("order");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_materials, container, false);
        materialsVM = new ViewModelProvider(this,
                new ViewModelFactory("MaterialsVM")).get(MaterialsVM.class);
        // Technicians use the customer info's parent id, and everyone else uses their own user id.
        materialsVM.setUserId(userManager.getUser().isTechnician()
                ? AppSession.getInstance(getActivity()).getCustomerInfo().getParentId()
                : AppSession.getInstance(getActivity()).getCustomerInfo().getUserid());
        binding.setLifecycleOwner(this);
        binding.setMaterialsVM(materialsVM);
        binding.getRoot().setOnClickListener(view -> {
            Utility.getInstance().hideKeyboard(getActivity());
        });

        // Hide pay cash option for membership orders
        if(order.isMemberShipOrder()){
            binding.radioPayCash.setVisibility(View.GONE);
        }

        // Either radio records the payment type and turns on showMaterialPrice.
        binding.radioPayCash.setOnClickListener(view -> {
            paymentType = 0;
            materialsVM.showMaterialPrice.setValue(true);
        });

        binding.radioPayOnline.setOnClickListener(view -> {
            paymentType = 1;
            materialsVM.showMaterialPrice.setValue(true);

        });
        // Discards the photo by clearing both uri and img, so adding fails until a new photo is
        // chosen.
        binding.btnDelete.setOnClickListener(view -> {
            imageUri = null;
            img = null;
            binding.materialDetails.setVisibility(View.GONE);
            binding.imageSelector.setVisibility(View.VISIBLE);
        });
        binding.addMaterial.setOnClickListener(view -> {
            String materialName = binding.materialName.getText().toString();
            String materialPrice = binding.materialPrice.getText().toString();
            // A price fails when it is empty, zero or unparsable: "0.0" and "abc" fail, "12.5"
            // passes.
            if (materialName.equals("") || materialPrice.equals("") || isZeroOrInvalidPrice(materialPrice) || img == null || img.equals("")) {
                CustomSnackbar.getInstance().showSnackbar(requireActivity(), getResources().getString(R.string.additional_material_error), false);
            } else {
                // Payment is checked only after the fields and photo pass, so only one error
                // shows.
                if (paymentType == -1) {
                    CustomSnackbar.getInstance().showSnackbar(requireActivity(), getResources().getString(R.string.additional_material_payment_error), false);
   }
                else
                {
                    // The list is updated later, when the view model posts "materialAdded", not
                    // here.
                    materialsVM.addMaterial(order, materialName, materialPrice, paymentType, img);

                    FirebaseManager.INSTANCE.logEventAddMaterials(
                            materialName,
                            materialPrice,
                            "Add",
                            paymentType
                    );

                    binding.materialDetails.setVisibility(View.GONE);
                    binding.imageSelector.setVisibility(View.VISIBLE);
                }
            }
        });

        // permissionFor is set before the check so the grant callback knows which picker to open.
        binding.openGallery.setOnClickListener(view -> {
            permissionFor = "gallery";
            checkCameraPermission();
        });

        binding.openCamera.setOnClickListener(view -> {
            permissionFor = "camera";
            checkCameraPermission();
        });

        // Next closes the host activity with RESULT_OK.
        binding.btnNext.setOnClickListener(view ->
        {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                // The file path comes from the MediaStore row made in activeTakePhoto; an
                // IOException is only printed, and encoding still goes ahead.
                imageUri = Uri.fromFile(new File(getCapturedImagePath()));
                try {
                    ImageUtility.handleSamplingAndRotationBitmap(getActivity(), imageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                createAsyncToCreateImageJson();
            } else if (requestCode == SELECT_FILE) {
                // A null intent means nothing was picked, so the old image is kept.
                if (null != intent) // checking empty selection
                {
                    Uri selectedImageUri = intent.getData();
                    imageUri = selectedImageUri;
                    createAsyncToCreateImageJson();
                }
            }
        }
    }

    public void createAsyncToCreateImageJson() {
        // Encoding runs off the main thread; onPostExecute runs on the main thread after
        // doInBackground, so img is set before the preview reads it.
        new AsyncTask<String, Void, String>() {

            @Override
            protected String doInBackground(String... strings) {

                img = Utility.getInstance().encodeImageBase64(imageUri);
                return "Executed";
            }

            @Override
            protected void onPostExecute(String result) {
                Log.e("Executed", "Executed");
                showDetailsView();
            }

        }.execute();
    }

    /**
     * True for zero or unparsable text: "0" gives 0 and true, "x" throws and gives true, "3" gives
     * false.
     */
    private boolean isZeroOrInvalidPrice(String price) {
        try {
            return Float.parseFloat(price) == 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // The result returns through the SELECT_FILE branch of onActivityResult.
        startActivityForResult(intent, SELECT_FILE);
    }

    private void checkCameraPermission() {
        // hasPermissions is true only when all three are granted; otherwise the user is asked with
        // request code 123.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(getActivity(), perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.camera_permission_msg),
                    123, perms);
        } else {
            if (
                    permissionFor.equals("camera")) {
                activeTakePhoto();
            } else if (permissionFor.equals("gallery")) {
                openGallery();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // pass the result to the EasyPermissions helper to handle it gracefully
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

        // for the request code associated with this request, check if we have the permission
        // and re-trigger the required action.
        if (requestCode == 123) {
            // Relaunches only when the first result, for CAMERA, is granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (
                        permissionFor.equals("camera")) {
                    activeTakePhoto();
                } else if (permissionFor.equals("gallery")) {
                    openGallery();
                }
            }
        }
    }

    private void showDetailsView() {

        // Swaps the picker buttons for the details panel and decodes img back into a bitmap for
        // the preview.
        binding.imageSelector.setVisibility(View.GONE);
        binding.materialDetails.setVisibility(View.VISIBLE);

        Bitmap imageBitmap = ImageUtils.getBitmapFromString(img);
        binding.img.setImageBitmap(imageBitmap);
    }

    private void handleEvents() {
        // Bound to the view lifecycle so observers end with the view and are not stacked when it
        // is recreated.
        materialsVM.event.observe(getViewLifecycleOwner(), this::handleEvent);
        materialsVM.action.observe(getViewLifecycleOwner(), action -> {
            if (action.equals("openImageView")) {
                openImageView(new ImageObject(imageUri + ""));
            } else if (action.equals("materialAdded")) {
                // After an add, the form is cleared, the new item is appended and the Next button
                // is rechecked.
                binding.materialPrice.setText("");
                binding.materialName.setText("");
                updateList();
                viewNextButton();
            } else if (action.equals("materialDeleted")) {
                serviceList.remove(selectedServiceToDelete);
                // A full refresh, because the removed item's position is not tracked.
                materialAdapter.notifyDataSetChanged();
                viewNextButton();
            }
        });
    }

    private void openImageView(ImageObject imageUri) {
        List<ImageObject> imagesList = new ArrayList<>();
        imagesList.add(imageUri);
        Intent intent = new Intent(getActivity(), FullScreenViewActivity.class);
        intent.putExtra("position", 0);
        // The raw ArrayList cast selects the Serializable putExtra overload; position 0 is the
        // only image.
        intent.putExtra("images", (ArrayList) imagesList);
        startActivity(intent);
    }

    private void updateList() {
        // Appends at the end: with 3 items the new one is inserted at index 3. A null
        // addedMaterial changes nothing.
        if (materialsVM.addedMaterial != null) {
            serviceList.add((materialsVM.addedMaterial));
            materialAdapter.notifyItemInserted(serviceList.size() - 1);
            Utility.getInstance().hideKeyboard(getActivity());
        }
    }

    /**
     * Next shows if any item is a newQuotation. An empty list, or one with no such item, hides it.
     */
    private void viewNextButton() {
        for (ItemInInvoiceInterface itemInInvoiceInterface : serviceList) {
            if (itemInInvoiceInterface.getCustomerQuotationStatus() == QuotationStatus.newQuotation) {
                binding.btnNext.setVisibility(View.VISIBLE);
                return;
            }
        }

        binding.btnNext.setVisibility(View.GONE);
    }

    private void setUpMaterialsRecyclerView() {

        serviceList = new ArrayList<>();
        if (order != null && order.getMaterials() != null && order.getMaterials().size() > 0) {
            serviceList.addAll(order.getMaterials());
        }

        // The adapter shares serviceList, so edits here must be followed by a notify call.
        materialAdapter = new ServiceAdapter(getActivity(), serviceList);
        materialAdapter.onItemCLickListener = (item, actionType) -> {
            if (actionType == ServiceAdapter.ActionType.DELETE) {
                selectedServiceToDelete = item;

                // Logs 1 for online and 0 for cash, the same codes as paymentType.
                FirebaseManager.INSTANCE.logEventAddMaterials(
                        selectedServiceToDelete.getTitle(),
                        selectedServiceToDelete.getPrice(),
                        "Delete",
                        selectedServiceToDelete.isMaterialPaymentMethodOnline() ? 1 : 0
                );
                // The id is sent as a string; the list row is removed only after "materialDeleted"
                // arrives.
                materialsVM.deleteMaterial(order, item.getId() + "");
            } else if (actionType == ServiceAdapter.ActionType.OPEN_IMAGE) {
                openImageView(item.getImage());
            }
        };
        binding.materialsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false));
        binding.materialsRecyclerView.setAdapter(materialAdapter);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The MediaStore row the camera writes into; it is set before the capture and read back in
     * getCapturedImagePath.
     */
    private Uri mCapturedImageURI;

    private void activeTakePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Does nothing if no app can handle image capture.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "temp.jpg");
            // Inserts an image row titled temp.jpg and passes its URI as the camera output.
            mCapturedImageURI = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    /**
     * Reads the DATA column, the file path, of the captured image's row.
     */
    public String getCapturedImagePath() {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(mCapturedImageURI, projection, null, null, null);
        int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(column_index_data);
        cursor.close();
        return path;
    }
}
