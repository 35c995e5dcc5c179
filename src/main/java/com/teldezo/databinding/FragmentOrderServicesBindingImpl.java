/*
 * Binds the order-services screen to a ServicesVM and a services-total string, so the screen's
 * views follow both. The constructor maps 19 views into slots, passes most of them to the
 * superclass fields, clears their binding tags and marks the whole binding dirty. After that, the
 * setters and the two LiveData callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the instance lock. It then updates only the
 * views whose inputs changed: the click listeners, the warning text, the visibility of the two
 * cards and the VAT label.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.R;

public class FragmentOrderServicesBindingImpl extends FragmentOrderServicesBinding {

    /**
     * The layout includes no sub-layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indexes in the bindings array, filling slots 8 to 18 by id; slots
        // 0 to 7 are not listed here and come from the views the layout marks for binding, whose
        // tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.services_recycler_view, 8);
        sViewsWithIds.put(R.id.services_total_warning_layout, 9);
        sViewsWithIds.put(R.id.service_name, 10);
        sViewsWithIds.put(R.id.service_price, 11);
        sViewsWithIds.put(R.id.service_quantity, 12);
        sViewsWithIds.put(R.id.spinner_units, 13);
        sViewsWithIds.put(R.id.txt_total_price, 14);
        sViewsWithIds.put(R.id.add_service, 15);
        sViewsWithIds.put(R.id.min_price, 16);
        sViewsWithIds.put(R.id.txt_discount_hint, 17);
        sViewsWithIds.put(R.id.btn_next, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView pricesText;
    @NonNull
    private final android.widget.TextView carefulText;
    @NonNull
    private final androidx.cardview.widget.CardView servicesCard;
    @NonNull
    private final androidx.cardview.widget.CardView addServiceCard;
    @NonNull
    private final android.widget.TextView vatText;
    // listeners
    private FragmentOrderServicesBindingImpl.OnClickListenerImpl1 mTermsClickListener;
    /**
     * Each listener holder is created the first time a non-null ServicesVM is bound and is reused
     * afterwards; a rebind only swaps the view model it forwards to.
     */
    private FragmentOrderServicesBindingImpl.OnClickListenerImpl mAddServiceClickListener;
    private FragmentOrderServicesBindingImpl.OnClickListenerImpl2 mPricesClickListener;

    /**
     * mapBindings walks the view tree under root into a 19-slot array, which the private
     * constructor then unpacks by index.
     */
    public FragmentOrderServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOrderServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; it matches the LiveData registration slots
        // 0 (vatValue) and 1 (isAddService) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // The binding now holds direct references to these views, so their binding tags are
        // cleared.
        this.btnAdd.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pricesText = (android.widget.TextView) bindings[1];
        this.pricesText.setTag(null);
        this.carefulText = (android.widget.TextView) bindings[2];
        this.carefulText.setTag(null);
        this.servicesCard = (androidx.cardview.widget.CardView) bindings[3];
        this.servicesCard.setTag(null);
        this.addServiceCard = (androidx.cardview.widget.CardView) bindings[5];
        this.addServiceCard.setTag(null);
        this.vatText = (android.widget.TextView) bindings[6];
        this.vatText.setTag(null);
        this.terms.setTag(null);
        // Records this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Sets flag 4, so the first executeBindings pass fills every bound view even before any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flag instead of OR-ing it is enough, because every update mask in
                // executeBindings (0x14, 0x15, 0x16, 0x17, 0x18) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 65 and 64 are accepted; for any other id the method returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        // variable ids: 65 = servicesVM, 64 = servicesTotal
        if (65 == variableId) {
            setServicesVM((com.teldezo.order.services.ServicesVM) variable);
        }
        else if (64 == variableId) {
            setServicesTotal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicesVM(@Nullable com.teldezo.order.services.ServicesVM ServicesVM) {
        // The field is assigned before the bit is set, so the next pass reads the new model; bit
        // 0x4 appears in masks 0x14, 0x15 and 0x16, which refreshes the listeners, the VAT label
        // and both cards.
        this.mServicesVM = ServicesVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setServicesTotal(@Nullable java.lang.String ServicesTotal) {
        // Bit 0x8 appears only in mask 0x18 (and the outer 0x17 test does not include it), so a
        // new total reformats just the warning text.
        this.mServicesTotal = ServicesTotal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration: 0 for
        // vatValue and 1 for isAddService; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeServicesVMVatValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServicesVMIsAddService((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true for fieldId 0 tells the base class the observed value changed and a rebind is
     * needed; bit 0x1 limits that rebind to the VAT block.
     */
    private boolean onChangeServicesVMVatValue(androidx.lifecycle.MutableLiveData<java.lang.String> ServicesVMVatValue, int fieldId) {
        switch (fieldId) {
            // 0: the whole value changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 limits the rebind to the card-visibility block (mask 0x16).
     */
    private boolean onChangeServicesVMIsAddService(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ServicesVMIsAddService, int fieldId) {
        switch (fieldId) {
            // 0: the whole value changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a single pass works from one consistent
        // model and total.
        com.teldezo.order.services.ServicesVM servicesVM = mServicesVM;
        java.lang.String servicesTotal = mServicesTotal;
        java.lang.Boolean servicesVMIsAddService = null;
        android.view.View.OnClickListener servicesVMViewAddServiceFormAndroidViewViewOnClickListener = null;
        java.lang.String servicesVMVatValue = null;
        android.view.View.OnClickListener servicesVMOpenTermsDialogAndroidViewViewOnClickListener = null;
        int servicesVMIsAddServiceInt8Int0 = 0;
        int servicesVMIsAddServiceInt8Int04096Int02048 = 0;
        java.lang.String vatTextAndroidStringVatValueServicesVMVatValue = null;
        android.view.View.OnClickListener servicesVMViewServicePricesAndroidViewViewOnClickListener = null;
        int servicesVMVatValueInt8Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> servicesVMVatValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> servicesVMIsAddService1 = null;
        java.lang.String carefulTextAndroidStringBeCarefulAddingServicesServicesTotal = null;

        // 0x17 covers every input of the view-model work; when only servicesTotal changed (0x8)
        // the whole block is skipped.
        if ((dirtyFlags & 0x17L) != 0) {

                // When the model is null, the three listener locals stay null, so the later
                // setOnClickListener calls remove the click handlers; each holder's setValue
                // points it at the current model.
                if ((dirtyFlags & 0x14L) != 0 && servicesVM != null) {
                    // read servicesVM.viewAddServiceForm(android.view.View)
                    servicesVMViewAddServiceFormAndroidViewViewOnClickListener = (((mAddServiceClickListener == null) ? (mAddServiceClickListener = new FragmentOrderServicesBindingImpl.OnClickListenerImpl()) : mAddServiceClickListener).setValue(servicesVM));
                    // read servicesVM.openTermsDialog(android.view.View)
                    servicesVMOpenTermsDialogAndroidViewViewOnClickListener = (((mTermsClickListener == null) ? (mTermsClickListener = new FragmentOrderServicesBindingImpl.OnClickListenerImpl1()) : mTermsClickListener).setValue(servicesVM));
                    // read servicesVM.viewServicePrices(android.view.View)
                    servicesVMViewServicePricesAndroidViewViewOnClickListener = (((mPricesClickListener == null) ? (mPricesClickListener = new FragmentOrderServicesBindingImpl.OnClickListenerImpl2()) : mPricesClickListener).setValue(servicesVM));
                }

            // vatValue is re-read whenever the model changes, so updateLiveDataRegistration moves
            // the slot-0 observation from the old model's LiveData to the new one.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (servicesVM != null) {
                        // read servicesVM.vatValue
                        servicesVMVatValue1 = servicesVM.vatValue;
                    }
                    updateLiveDataRegistration(0, servicesVMVatValue1);


                    // The value stays null when the model or its LiveData is null.
                    if (servicesVMVatValue1 != null) {
                        // read servicesVM.vatValue.getValue()
                        servicesVMVatValue = servicesVMVatValue1.getValue();
                    }

                // read vatText.getResources().getString(R.string.vat_value) + servicesVM.vatValue.getValue()
                vatTextAndroidStringVatValueServicesVMVatValue = vatText.getResources().getString(R.string.vat_value) + servicesVMVatValue;
                // read ("0").equals(servicesVM.vatValue.getValue())
                boolean servicesVMVatValueIsZero = "0".equals(servicesVMVatValue);
                if(servicesVMVatValueIsZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(servicesVMVatValueIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read ("0").equals(servicesVM.vatValue.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                servicesVMVatValueInt8Int0 = ((servicesVMVatValueIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
          // safe unbox servicesVM.isAddService

            if ((dirtyFlags & 0x16L) != 0) {

                    if (servicesVM != null) {
                        // read servicesVM.isAddService
                        servicesVMIsAddService1 = servicesVM.isAddService;
                    }
                    updateLiveDataRegistration(1, servicesVMIsAddService1);


                    if (servicesVMIsAddService1 != null) {
                        // read servicesVM.isAddService.getValue()
                        servicesVMIsAddService = servicesVMIsAddService1.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // counts as not adding a service.
                boolean isAddService = androidx.databinding.ViewDataBinding.safeUnbox(servicesVMIsAddService);
                if (isAddService) {
                        dirtyFlags |= 0x100L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                // read servicesVM.isAddService.getValue() ? android.view.View.GONE : android.view.View.VISIBLE
                servicesVMIsAddServiceInt8Int0 = ((isAddService) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read servicesVM.isAddService.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    servicesVMIsAddServiceInt8Int04096Int02048 = ((isAddService) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
        }
        // The warning text depends only on the total and on full invalidation; servicesTotal is
        // passed as the format argument of the be_careful_adding_services string.
        if ((dirtyFlags & 0x18L) != 0) {

                // read carefulText.getResources().getString(R.string.be_careful_adding_services, servicesTotal)
                carefulTextAndroidStringBeCarefulAddingServicesServicesTotal = carefulText.getResources().getString(R.string.be_careful_adding_services, servicesTotal);
        }
        // Listeners are written only when the model changed or on full invalidation, because those
        // are the only cases in which the listener locals were computed above.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnAdd.setOnClickListener(servicesVMViewAddServiceFormAndroidViewViewOnClickListener);
            this.pricesText.setOnClickListener(servicesVMViewServicePricesAndroidViewViewOnClickListener);
            this.terms.setOnClickListener(servicesVMOpenTermsDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carefulText, carefulTextAndroidStringBeCarefulAddingServicesServicesTotal);
        }
        // The cards get opposite visibilities: if isAddService is true, servicesCard is GONE and
        // addServiceCard is VISIBLE; if it is false or null, the reverse, so only one card shows
        // at a time.
        if ((dirtyFlags & 0x16L) != 0) {

            this.servicesCard.setVisibility(servicesVMIsAddServiceInt8Int0);
            this.addServiceCard.setVisibility(servicesVMIsAddServiceInt8Int04096Int02048);
        }
        // Example: a vatValue of "0" hides vatText; "12" shows the vat_value string followed by
        // 12, because only an exact "0" string gives GONE.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatText, vatTextAndroidStringVatValueServicesVMVatValue);
            this.vatText.setVisibility(servicesVMVatValueInt8Int0);
        }
    }
    /**
     * Forwards clicks on pricesText to viewServicePrices; setValue returns null for a null model,
     * so the view is then left without a listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.teldezo.order.services.ServicesVM value;
        public OnClickListenerImpl2 setValue(com.teldezo.order.services.ServicesVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.viewServicePrices(view); 
        }
    }
    /**
     * Forwards clicks on terms to openTermsDialog; a null model makes setValue return null, which
     * removes the listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.teldezo.order.services.ServicesVM value;
        public OnClickListenerImpl1 setValue(com.teldezo.order.services.ServicesVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openTermsDialog(view); 
        }
    }
    /**
     * Forwards clicks on btnAdd to viewAddServiceForm; a null model makes setValue return null,
     * which removes the listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldezo.order.services.ServicesVM value;
        public OnClickListenerImpl setValue(com.teldezo.order.services.ServicesVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.viewAddServiceForm(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicesVM.vatValue
        flag 1 (0x2L): servicesVM.isAddService
        flag 2 (0x4L): servicesVM
        flag 3 (0x8L): servicesTotal
        flag 4 (0x10L): null
        flags 5-12 (0x20L-0x1000L): branches taken by the visibility conditions
    flag mapping end*/
}
