/*
 * Binds the order invoice screen's views to an OrderDetailsInvoiceVM and an OrderInterface,
 * turning order amounts into text, text colours and view visibility. The two setters store a
 * variable, set a dirty bit and request a rebind. Changes to the observed LiveData and
 * ObservableBoolean come in through onFieldChange and set bits of their own. executeBindings then
 * takes and clears all bits at once and updates only the views whose inputs changed. mDirtyFlags
 * is shared by every path and is always touched while synchronized on the binding. A click on
 * mboundView5 goes through mCallback5 to _internalCallbackOnClick, which passes the current order
 * to the view model.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldezo.R;

/**
 * Implements the callback Listener so that the OnClickListener built with id 1 in the constructor
 * delivers its clicks to _internalCallbackOnClick.
 */
public class FragmentOrderDetailsInvoiceBindingImpl extends FragmentOrderDetailsInvoiceBinding implements com.teldezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns fixed slots 27 to 41 of the bindings array to views found by layout id; the
        // constructor below casts exactly these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.b2b_invoice, 27);
        sViewsWithIds.put(R.id.b2b_services_recycler_view, 28);
        sViewsWithIds.put(R.id.btn_add_quotation, 29);
        sViewsWithIds.put(R.id.serviceHeader, 30);
        sViewsWithIds.put(R.id.textView4, 31);
        sViewsWithIds.put(R.id.services_recycler_view_separator, 32);
        sViewsWithIds.put(R.id.services_recycler_view, 33);
        sViewsWithIds.put(R.id.textView3, 34);
        sViewsWithIds.put(R.id.label_discount, 35);
        sViewsWithIds.put(R.id.label_total_after_discount, 36);
        sViewsWithIds.put(R.id.vertical_line, 37);
        sViewsWithIds.put(R.id.materialHeader, 38);
        sViewsWithIds.put(R.id.materials_recycler_view, 39);
        sViewsWithIds.put(R.id.title, 40);
        sViewsWithIds.put(R.id.txt_discount_percentage, 41);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @Nullable
    private final com.teldezo.databinding.RowListHelperLineBinding mboundView211;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.teldezo.databinding.RowListHelperLineBinding mboundView31;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy and fills an array of 42 slots (0 to 41), which the
     * private constructor unpacks by index.
     */
    public FragmentOrderDetailsInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for canAddServicesOrMaterials and slot 1
        // for hasMaterialPrice, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[37]
            );
        // Once a view is captured, its tag is cleared so that the tag used to find it during
        // mapBindings does not stay on the view.
        this.discountAmount.setTag(null);
        this.labelInsurance.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        // Slots 26 and 25 hold the roots of the included helper rows; when a root is absent, the
        // included binding field stays null instead of failing.
        java.lang.Object mboundView211Root = bindings[26];
        this.mboundView211 = mboundView211Root != null ? com.teldezo.databinding.RowListHelperLineBinding.bind((android.view.View) mboundView211Root) : null;
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        java.lang.Object mboundView31Root = bindings[25];
        this.mboundView31 = mboundView31Root != null ? com.teldezo.databinding.RowListHelperLineBinding.bind((android.view.View) mboundView31Root) : null;
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerViewQuotations.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.totalAfterDiscount.setTag(null);
        this.txtInsurance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.teldezo.generated.callback.OnClickListener(this, 1);
        // Runs as the last step of construction, so the first executeBindings evaluates every
        // block, including the one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it, replacing the initial -1L. Bit 0x10
                // appears in every mask tested in executeBindings, so it forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, whether it came from a setter, an observed field or a full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable leaves the binding unchanged and returns false, which
        // tells the caller the variable is not used by this layout.
        if (39 == variableId) {
            setOrderDetailsInvoiceVM((com.teldezo.order.details.sections.invoice.OrderDetailsInvoiceVM) variable);
        }
        else if (38 == variableId) {
            setOrder((com.teldezo.order.data.OrderInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetailsInvoiceVM(@Nullable com.teldezo.order.details.sections.invoice.OrderDetailsInvoiceVM OrderDetailsInvoiceVM) {
        this.mOrderDetailsInvoiceVM = OrderDetailsInvoiceVM;
        synchronized(this) {
            // Bit 0x4 is read through masks 0x1d, 0x15 and 0x1c. A new view model therefore
            // re-evaluates mboundView4, mboundView6 and the services-with-VAT text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setOrder(@Nullable com.teldezo.order.data.OrderInterface Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1d, 0x1c, 0x1a and 0x18. A new order re-evaluates every block
            // except mboundView4's visibility (0x15) and the listener block (0x10).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Returning true reports that a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsInvoiceVMCanAddServicesOrMaterials((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderHasMaterialPrice((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailsInvoiceVMCanAddServicesOrMaterials(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsInvoiceVMCanAddServicesOrMaterials, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1. Other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHasMaterialPrice(androidx.databinding.ObservableBoolean OrderHasMaterialPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x1a, so a hasMaterialPrice change re-evaluates
                    // just mboundView19's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs while binding
            // is in progress sets fresh bits and requests another pass instead of having its
            // change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldezo.order.details.sections.invoice.OrderDetailsInvoiceVM orderDetailsInvoiceVM = mOrderDetailsInvoiceVM;
        com.teldezo.order.data.OrderInterface order = mOrder;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> orderDetailsInvoiceVMCanAddServicesOrMaterials = null;
        boolean canAddServices = false;
        int canAddServicesVisibility = 0;
        boolean orderIsMemberShipOrder = false;
        boolean notMemberShipOrder = false;
        boolean canAddServicesAndMemberShipOrder = false;
        int memberShipVisibility = 0;
        float servicesTotalWithVat = 0f;
        java.lang.String servicesTotalWithVatText = null;
        androidx.databinding.ObservableBoolean orderHasMaterialPrice = null;
        boolean hasMaterialPrice = false;
        int materialPriceVisibility = 0;
        java.lang.String orderGrandTotal = null;
        java.lang.String orderMaterialsTotal = null;
        boolean orderIsWarranty = false;
        java.lang.Double orderTotalDiscountAmount = null;
        double orderInsuranceSubtotalForVisibility = 0;
        double orderServicesTotalBeforeDiscount = 0;
        java.lang.String orderMainServicesTotal = null;
        double orderInsuranceSubtotal = 0;
        java.lang.String orderPaymentAmount = null;
        java.lang.String orderServicesTotal = null;
        float orderVatValue = 0f;
        boolean orderIsPriceAfterVisit = false;
        double orderTotalDue = 0;
        boolean orderHasDiscount = false;
        java.lang.String grandTotalText = null;
        java.lang.String materialsTotalText = null;
        int warrantyVisibility = 0;
        java.lang.String discountAmountText = null;
        boolean insuranceSubtotalZero = false;
        java.lang.String servicesTotalBeforeDiscountText = null;
        java.lang.String earnMessageText = null;
        java.lang.String mainServicesTotalText = null;
        java.lang.String insuranceSubtotalText = null;
        java.lang.String paymentAmountText = null;
        java.lang.String servicesTotalText = null;
        java.lang.String vatValueText = null;
        int priceAfterVisitVisibility = 0;
        java.lang.String totalDueText = null;
        int discountVisibility = 0;
        int textViewColor = 0;
        int textView2Color = 0;

        // Mask 0x1d covers the LiveData, view model, order and full bits. The order bit is
        // included because canAddServices also feeds memberShipVisibility, which depends on the
        // order.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (orderDetailsInvoiceVM != null) {
                    // read orderDetailsInvoiceVM.canAddServicesOrMaterials
                    orderDetailsInvoiceVMCanAddServicesOrMaterials = orderDetailsInvoiceVM.canAddServicesOrMaterials;
                }
                // Observes the view model's LiveData in slot 0. Without a view model, the value
                // passed is null. safeUnbox then turns a missing LiveData or a null value into
                // false, which leaves mboundView4 GONE.
                updateLiveDataRegistration(0, orderDetailsInvoiceVMCanAddServicesOrMaterials);


                // read orderDetailsInvoiceVM.canAddServicesOrMaterials.getValue()
                canAddServices = safeUnbox(orderDetailsInvoiceVMCanAddServicesOrMaterials != null ? orderDetailsInvoiceVMCanAddServicesOrMaterials.getValue() : null);
            if((dirtyFlags & 0x15L) != 0) {
                if(canAddServices) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read orderDetailsInvoiceVM.canAddServicesOrMaterials.getValue() ? View.VISIBLE : View.GONE
                canAddServicesVisibility = ((canAddServices) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // 0x1f matches any of the five low bits; the two inner masks narrow the work further.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1dL) != 0) {
                // With a null order, isMemberShipOrder stays false. notMemberShipOrder then
                // becomes true, so mboundView17 and recyclerViewQuotations get the hide flag.
                if (order != null) {
                    // read order.isMemberShipOrder()
                    orderIsMemberShipOrder = order.isMemberShipOrder();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    notMemberShipOrder = !orderIsMemberShipOrder;
                }
                // Example: canAddServices true with a membership order gives VISIBLE for
                // mboundView6; if either is false, it is GONE.
                canAddServicesAndMemberShipOrder = canAddServices & orderIsMemberShipOrder;
                if(canAddServicesAndMemberShipOrder) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read canAddServicesOrMaterials && order.isMemberShipOrder() ? View.VISIBLE : View.GONE
                memberShipVisibility = ((canAddServicesAndMemberShipOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Not re-run for a LiveData-only change (0x1), since this total depends only on the
            // view model and the order.
            if ((dirtyFlags & 0x1cL) != 0) {
                // Without a view model the total stays 0f, so the text becomes "0.0", a space and
                // the sar string. The order passed in may be null.
                if (orderDetailsInvoiceVM != null) {
                    // read orderDetailsInvoiceVM.getServicesTotalWithVat(order)
                    servicesTotalWithVat = orderDetailsInvoiceVM.getServicesTotalWithVat(order);
                }
                // Float concatenation: 115.5f gives "115.5" followed by a space and the sar
                // string.
                servicesTotalWithVatText = (servicesTotalWithVat) + (" ") + (textView5.getResources().getString(com.teldezo.R.string.sar));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (order != null) {
                    // read order.hasMaterialPrice
                    orderHasMaterialPrice = order.getHasMaterialPrice();
                }
                // Observing the order's hasMaterialPrice in slot 1 makes later set() calls on it
                // reach onFieldChange case 1.
                updateRegistration(1, orderHasMaterialPrice);


                // A null order or a null ObservableBoolean leaves hasMaterialPrice false, so
                // mboundView19 is GONE.
                if (orderHasMaterialPrice != null) {
                    // read order.hasMaterialPrice.get()
                    hasMaterialPrice = orderHasMaterialPrice.get();
                }
            if(hasMaterialPrice) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
                // read order.hasMaterialPrice.get() ? View.VISIBLE : View.GONE
                materialPriceVisibility = ((hasMaterialPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null order, the String and Double values stay null and later concatenate
                // as the text "null" before the unit. The double and float values stay 0 and print
                // as "0.0".
                if (order != null) {
                    orderGrandTotal = order.getGrandTotal();
                    orderMaterialsTotal = order.getMaterialsTotal();
                    orderIsWarranty = order.isWarranty();
                    orderTotalDiscountAmount = order.getTotalDiscountAmount();
                    // insuranceSubtotal() is read twice: one copy feeds the exact zero test, the
                    // other the displayed text.
                    orderInsuranceSubtotalForVisibility = order.insuranceSubtotal();
                    orderServicesTotalBeforeDiscount = order.getServicesTotalBeforeDiscount();
                    orderMainServicesTotal = order.getMainServicesTotal();
                    orderInsuranceSubtotal = order.insuranceSubtotal();
                    orderPaymentAmount = order.getPaymentAmount();
                    orderServicesTotal = order.getServicesTotal();
                    orderVatValue = order.getVatValue();
                    orderIsPriceAfterVisit = order.isPriceAfterVisit();
                    orderTotalDue = order.getTotalDue();
                    orderHasDiscount = order.hasDiscount();
                }
            if(orderIsWarranty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(orderIsPriceAfterVisit) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if(orderHasDiscount) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
                // grand total is shown without a separating space
                grandTotalText = (orderGrandTotal) + (mboundView24.getResources().getString(com.teldezo.R.string.sar));
                // read order.isWarranty() ? View.GONE : View.VISIBLE
                warrantyVisibility = ((orderIsWarranty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read order.insuranceSubtotal() == 0d
                insuranceSubtotalZero = orderInsuranceSubtotalForVisibility == 0d;
                // The b2b_earn_msg string is joined directly to the main services total, with no
                // separator added.
                earnMessageText = (mboundView2.getResources().getString(com.teldezo.R.string.b2b_earn_msg)) + (orderMainServicesTotal);
                // read order.isPriceAfterVisit() ? View.VISIBLE : View.GONE
                priceAfterVisitVisibility = ((orderIsPriceAfterVisit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.hasDiscount() ? View.VISIBLE : View.GONE
                discountVisibility = ((orderHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.hasDiscount() ? R.color.black : R.color.green
                textViewColor = ((orderHasDiscount) ? (getColorFromResource(this.textView, com.teldezo.R.color.black)) : (getColorFromResource(this.textView, com.teldezo.R.color.green)));
                // Example: hasDiscount true paints textView and textView2 black and shows the
                // mboundView16 group; false paints them green and hides the group.
                textView2Color = ((orderHasDiscount) ? (getColorFromResource(this.textView2, com.teldezo.R.color.black)) : (getColorFromResource(this.textView2, com.teldezo.R.color.green)));
                materialsTotalText = (orderMaterialsTotal) + (" ") + (mboundView20.getResources().getString(com.teldezo.R.string.sar));
                // orderTotalDiscountAmount is a boxed Double, so a null amount renders as "null"
                // followed by a space and the sar string.
                discountAmountText = (orderTotalDiscountAmount) + (" ") + (discountAmount.getResources().getString(com.teldezo.R.string.sar));
                servicesTotalBeforeDiscountText = (orderServicesTotalBeforeDiscount) + (" ") + (textView2.getResources().getString(com.teldezo.R.string.sar));
                mainServicesTotalText = (orderMainServicesTotal) + (" ") + (mboundView1.getResources().getString(com.teldezo.R.string.sar));
                insuranceSubtotalText = (orderInsuranceSubtotal) + (" ") + (txtInsurance.getResources().getString(com.teldezo.R.string.sar));
                paymentAmountText = (orderPaymentAmount) + (" ") + (mboundView22.getResources().getString(com.teldezo.R.string.sar));
                servicesTotalText = (orderServicesTotal) + (" ") + (totalAfterDiscount.getResources().getString(com.teldezo.R.string.sar));
                // A VAT value of 15f renders as "15.0" followed by a space and the sar string.
                vatValueText = (orderVatValue) + (" ") + (textView6.getResources().getString(com.teldezo.R.string.sar));
                totalDueText = (orderTotalDue) + (" ") + (mboundView23.getResources().getString(com.teldezo.R.string.sar));
        }
        // Each write below uses the same mask as the computation that produced its value. Views
        // whose inputs did not change are left as they are.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView19.setVisibility(materialPriceVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmount, discountAmountText);
            // labelInsurance and txtInsurance receive the same flag: a subtotal equal to 0d marks
            // both, and any other value does not.
            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.labelInsurance, insuranceSubtotalZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainServicesTotalText);
            this.mboundView16.setVisibility(discountVisibility);
            // notMemberShipOrder is computed only when bit 0x8 or 0x10 is set, which is exactly
            // when this block runs.
            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.mboundView17, notMemberShipOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, earnMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, materialsTotalText);
            this.mboundView21.setVisibility(warrantyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, paymentAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, totalDueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, grandTotalText);
            this.mboundView7.setVisibility(priceAfterVisitVisibility);
            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.recyclerViewQuotations, notMemberShipOrder);
            this.textView.setTextColor(textViewColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, servicesTotalBeforeDiscountText);
            this.textView2.setTextColor(textView2Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, vatValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAfterDiscount, servicesTotalText);
            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.txtInsurance, insuranceSubtotalZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInsurance, insuranceSubtotalText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Mask 0x15 leaves out the order bit, because this visibility depends only on the view
            // model's LiveData.
            this.mboundView4.setVisibility(canAddServicesVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidation. mCallback5 reads the current
            // fields when clicked, so new variables do not require attaching it again.
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Uses the same 0x1d mask under which memberShipVisibility was computed.
            this.mboundView6.setVisibility(memberShipVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Updated only for view model, order or full changes, matching where
            // servicesTotalWithVatText is built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, servicesTotalWithVatText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teldezo.order.details.sections.invoice.OrderDetailsInvoiceVM orderDetailsInvoiceVM = mOrderDetailsInvoiceVM;
        // The fields are copied into locals so that a concurrent setter cannot swap them between
        // the null check and the call.
        com.teldezo.order.data.OrderInterface order = mOrder;
        // orderDetailsInvoiceVM != null
        boolean orderDetailsInvoiceVMJavaLangObjectNull = false;



        // sourceId is not consulted; the only callback created in this class uses id 1.
        orderDetailsInvoiceVMJavaLangObjectNull = (orderDetailsInvoiceVM) != (null);
        if (orderDetailsInvoiceVMJavaLangObjectNull) {


            // Skipped when no view model is set. The order passed along may still be null.
            orderDetailsInvoiceVM.openManageServicesAndMaterialsSmallIcon(order);
        }
    }
}
