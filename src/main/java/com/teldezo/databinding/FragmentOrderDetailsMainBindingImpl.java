/*
 * Binds an order-details screen: an order and a details view model are pushed into about thirty
 * views of the inflated layout and into an included products binding. Each setter records which
 * input changed as a bit in mDirtyFlags and asks for a rebind. The observed LiveData and
 * ObservableField inputs do the same through onFieldChange. executeBindings later takes and clears
 * those bits under the object's lock, computes texts, drawables and visibilities only for the
 * inputs whose bits are set, writes them to the views, and then runs the included binding. Clicks
 * go through two small listener classes that forward to the view model.
 */
package com.teldezo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.common.model.ImageObject;
import com.teldezo.order.data.OrderStatus;

import java.util.List;

/**
 * Holds typed references to the layout's views and rebuilds their state from mOrder and
 * mOrderMainDetailsVM. Bits 0x1, 0x2 and 0x4 mark changes in observed fields 0 to 2. Bit 0x8 marks
 * a new view model, 0x10 a new order, and 0x20 a full refresh. Higher bits exist only inside
 * executeBindings.
 */
public class FragmentOrderDetailsMainBindingImpl extends FragmentOrderDetailsMainBinding {

    /**
     * Shared by every instance; describes which binding slot holds the included products layout so
     * that mapBindings can create its child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot, so that mapBindings still
     * stores those views in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count, indices 0 to 32, and it must match the size passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The layout inside slot 1 includes content_souq_order_products, and its binding is stored
        // in slot 31, which later becomes linearProducts.
        sIncludes.setIncludes(1, 
            new String[] {"content_souq_order_products"},
            new int[] {31},
            new int[] {com.teldezo.R.layout.content_souq_order_products});
        sViewsWithIds = new android.util.SparseIntArray();
        // The qr_reader view lands in slot 32 and is handed to the superclass as a plain
        // LinearLayout.
        sViewsWithIds.put(com.teldezo.R.id.qr_reader, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl1 mOrderMainDetailsVMOpenLocationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mOrderMainDetailsVMChatToCustomerAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree once and fills a 33-slot array using the tags,
     * sIncludes and sViewsWithIds. The private constructor then reads views from that array by
     * index.
     */
    public FragmentOrderDetailsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the superclass how many observable slots to reserve; they are the local
        // field ids 0, 1 and 2 handled by onFieldChange. Slots 4, 21, 31 and 32 become the public
        // btnShare, imagesRecyclerView, linearProducts and qr_reader-backed fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.teldezo.databinding.ContentSouqOrderProductsBinding) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            );
        // Clearing each view's tag removes the slot markers that mapBindings used, leaving the
        // tags free for other code.
        this.btnShare.setTag(null);
        this.imagesRecyclerView.setTag(null);
        // Registers the included binding as a child, so its lifecycle and rebinds are driven from
        // this binding.
        setContainedBinding(this.linearProducts);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.cardview.widget.CardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.cardview.widget.CardView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.cardview.widget.CardView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay as inflated until some
        // setter ran.
        invalidateAll();
    }

    /**
     * Forces every expression to be recomputed on the next pass, here and in the included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x20. That is enough
                // because every mask checked in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own dirty bits, so it has to be invalidated separately.
        linearProducts.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the included one still has bits waiting. A caller can
     * therefore tell when executePendingBindings would still change views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linearProducts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id it does not own, so the caller knows the variable was not
        // taken. A null value is still stored for ids 44 and 38.
        boolean variableSet = true;
        // 44: orderMainDetailsVM, 38: order
        if (44 == variableId) {
            setOrderMainDetailsVM((com.teldezo.order.details.sections.main.OrderMainDetailsVM) variable);
        }
        else if (38 == variableId) {
            setOrder((com.teldezo.order.data.OrderInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a pass triggered by requestRebind
     * always sees the new view model. Bit 0x8 reaches the masks 0x29, 0x28 and 0x2c, so the
     * LiveData, the listeners and the image URI are all re-read.
     */
    @Override
    public void setOrderMainDetailsVM(@Nullable com.teldezo.order.details.sections.main.OrderMainDetailsVM OrderMainDetailsVM) {
        this.mOrderMainDetailsVM = OrderMainDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own properties learn that the view model variable
        // changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.teldezo.order.data.OrderInterface Order) {
        // Bit 0x10 is caught only by mask 0x30, so a new order recomputes every order-derived
        // value but leaves the view-model parts alone.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Forwarded to the child so LiveData used inside the included layout is observed with the same
     * owner and stops with it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linearProducts.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from observed slot 0, 1 or 2 to its handler. A true result means a bit
     * was set and the base class should schedule a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderMainDetailsVMIsRequestOrAcceptedOrInTheWay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLinearProducts((com.teldezo.databinding.ContentSouqOrderProductsBinding) object, fieldId);
            case 2 :
                return onChangeOrderMainDetailsVMImageUriValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets a bit. Any other property id returns
     * false and causes no rebind.
     */
    private boolean onChangeOrderMainDetailsVMIsRequestOrAcceptedOrInTheWay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderMainDetailsVMIsRequestOrAcceptedOrInTheWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 records that the included binding changed as a whole; the same fieldId 0 rule
     * applies.
     */
    private boolean onChangeLinearProducts(com.teldezo.databinding.ContentSouqOrderProductsBinding LinearProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside masks 0x2d and 0x2c, so a new URI value triggers only the image load.
     */
    private boolean onChangeOrderMainDetailsVMImageUriValue(androidx.databinding.ObservableField<java.lang.String> OrderMainDetailsVMImageUriValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setter that runs during the pass set fresh bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps one pass consistent even if a setter replaces them midway.
        com.teldezo.order.details.sections.main.OrderMainDetailsVM orderMainDetailsVM = mOrderMainDetailsVM;
        com.teldezo.order.data.OrderInterface order = mOrder;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> orderMainDetailsVMIsRequestOrAcceptedOrInTheWay = null;
        boolean orderMainDetailsVMIsRequestOrAcceptedOrInTheWayValue = false;
        int orderMainDetailsVMIsRequestOrAcceptedOrInTheWayViewVISIBLEViewGONE = 0;
        OnClickListenerImpl orderMainDetailsVMChatToCustomerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 orderMainDetailsVMOpenLocationAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> orderMainDetailsVMImageUriValue = null;
        java.lang.String orderMainDetailsVMImageUriValueGet = null;
        boolean orderIsMemberShipOrder = false;
        java.lang.String orderGetStartTime = null;
        OrderStatus orderGetStatus = null;
        java.lang.String orderRemainingTime = null;
        java.lang.String orderGetEndDate = null;
        List<ImageObject> orderImageObjects = null;
        java.lang.String orderGetNextVisitDate = null;
        java.lang.String orderGetLocation = null;
        java.lang.String orderGetOrderNo = null;
        java.lang.String orderGetNextVisitTime = null;
        boolean orderIsB2BOrder = false;
        java.lang.String orderMainService = null;
        boolean orderIsHomeMaidOrder = false;
        boolean orderIsSouq = false;
        java.lang.String orderGetStartDate = null;
        java.lang.String orderGetEndTime = null;
        boolean orderIsWarranty = false;
        java.lang.String orderIsMemberShipOrderTalkToSoltalinTalkToCustomer = null;
        boolean orderGetStatusNotRequest = false;
        boolean orderGetStatusCompleted = false;
        boolean orderGetStatusNotCompleted = false;
        boolean orderGetNextVisitDateNotNull = false;
        Drawable orderIsB2BOrderDrawableB2bDrawableSouqLogo = null;
        int orderIsB2BOrderViewVISIBLEViewGONE = 0;
        boolean orderIsHomeMaidOrderFalse = false;
        boolean orderIsSouqFalse = false;
        int orderIsSouqViewVISIBLEViewGONE = 0;
        int orderImageObjectsSize = 0;
        int orderGetLocationLength = 0;
        int orderGetStatusCompletedViewVISIBLEViewGONE = 0;
        int orderGetStatusNotCompletedViewVISIBLEViewGONE = 0;
        int orderGetStatusNotCompletedViewVISIBLEViewINVISIBLE = 0;
        int orderGetNextVisitDateNotNullViewVISIBLEViewGONE = 0;
        boolean orderIsSouqFalseAndOrderGetStatusNotRequest = false;
        boolean orderImageObjectsSizeEmpty = false;
        boolean orderGetLocationLengthPositive = false;
        boolean orderGetStatusNotCompletedAndOrderIsSouqFalseAndNotRequest = false;
        int orderImageObjectsSizeEmptyViewGONEViewVISIBLE = 0;
        int orderGetLocationLengthPositiveViewVISIBLEViewGONE = 0;
        int orderGetStatusNotCompletedAndOrderIsSouqFalseAndNotRequestViewVISIBLEViewINVISIBLE = 0;
        java.lang.String orderGetReason = null;
        java.lang.String orderUserDescription = null;
        java.lang.String orderIsWarrantyOrderGetReasonOrderUserDescription = null;

        // 0x2d is 0x20 | 0x8 | 0x4 | 0x1, which covers every input that comes from the view model.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (orderMainDetailsVM != null) {
                        // read orderMainDetailsVM.isRequestOrAcceptedOrInTheWay
                        orderMainDetailsVMIsRequestOrAcceptedOrInTheWay = orderMainDetailsVM.isRequestOrAcceptedOrInTheWay;
                    }
                    // Moves observation in slot 0 to the current LiveData, or drops it when the
                    // view model or its field is null. A later value change arrives through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, orderMainDetailsVMIsRequestOrAcceptedOrInTheWay);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderMainDetailsVM.isRequestOrAcceptedOrInTheWay.getValue())
                    orderMainDetailsVMIsRequestOrAcceptedOrInTheWayValue = androidx.databinding.ViewDataBinding.safeUnbox(orderMainDetailsVMIsRequestOrAcceptedOrInTheWay != null ? orderMainDetailsVMIsRequestOrAcceptedOrInTheWay.getValue() : null);
                // safeUnbox turns a null or missing value into false. With no view model, for
                // example, the flag is false and mboundView6 and mboundView7 end up GONE.
                if((dirtyFlags & 0x29L) != 0) {
                    if(orderMainDetailsVMIsRequestOrAcceptedOrInTheWayValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderMainDetailsVM.isRequestOrAcceptedOrInTheWay.getValue()) ? View.VISIBLE : View.GONE
                    orderMainDetailsVMIsRequestOrAcceptedOrInTheWayViewVISIBLEViewGONE = ((orderMainDetailsVMIsRequestOrAcceptedOrInTheWayValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The cached listener is rebound with setValue. When the view model is null, the
            // locals stay null and the views below get a null click listener, which removes click
            // handling.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (orderMainDetailsVM != null) {
                        // read orderMainDetailsVM::chatToCustomer
                        orderMainDetailsVMChatToCustomerAndroidViewViewOnClickListener = ((mOrderMainDetailsVMChatToCustomerAndroidViewViewOnClickListener == null) ? (mOrderMainDetailsVMChatToCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderMainDetailsVMChatToCustomerAndroidViewViewOnClickListener).setValue(orderMainDetailsVM);
                        // read orderMainDetailsVM::openLocation
                        orderMainDetailsVMOpenLocationAndroidViewViewOnClickListener = ((mOrderMainDetailsVMOpenLocationAndroidViewViewOnClickListener == null) ? (mOrderMainDetailsVMOpenLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOrderMainDetailsVMOpenLocationAndroidViewViewOnClickListener).setValue(orderMainDetailsVM);
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                            if (orderMainDetailsVM != null) {
                                // read orderMainDetailsVM.imageUriValue
                                orderMainDetailsVMImageUriValue = orderMainDetailsVM.imageUriValue;
                            }
                            // Registers slot 2 on the current ObservableField or clears it when
                            // null, so later set calls on the field reach onFieldChange case 2.
                            updateRegistration(2, orderMainDetailsVMImageUriValue);


                            if (orderMainDetailsVMImageUriValue != null) {
                                // read orderMainDetailsVM.imageUriValue.get()
                                orderMainDetailsVMImageUriValueGet = orderMainDetailsVMImageUriValue.get();
                            }
            }
        }
        // 0x30 is 0x20 | 0x10: a full refresh or a new order. With a null order every boolean
        // below stays false, status stays null and strings stay null.
        if ((dirtyFlags & 0x30L) != 0) {


                if (order != null) {
                    orderIsMemberShipOrder = order.isMemberShipOrder();
                    orderGetStartTime = order.getStartTime();
                    orderGetStatus = order.getStatus();
                    orderRemainingTime = order.getRemainingTime();
                    orderGetEndDate = order.getEndDate();
                    orderImageObjects = order.getImageObjects();
                    orderGetNextVisitDate = order.getNextVisitDate();
                    orderGetLocation = order.getLocation();
                    orderGetOrderNo = order.getOrderNo();
                    orderGetNextVisitTime = order.getNextVisitTime();
                    orderIsB2BOrder = order.isB2BOrder();
                    orderMainService = order.getMainService();
                    orderIsHomeMaidOrder = order.isHomeMaidOrder();
                    orderIsSouq = order.isSouq();
                    orderGetStartDate = order.getStartDate();
                    orderGetEndTime = order.getEndTime();
                    orderIsWarranty = order.isWarranty();
                }
                // Each of these branch blocks records the chosen side of a condition as an extra
                // bit in the local dirtyFlags.
                if((dirtyFlags & 0x30L) != 0) {
                    if(orderIsMemberShipOrder) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(orderIsB2BOrder) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(orderIsSouq) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    // Bits 0x8000 and 0x4000 are set only here, inside the order group, and they
                    // decide whether reason or userDescription is fetched below.
                    if(orderIsWarranty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // The string is resolved from mboundView29's resources so it follows the current
                // configuration. Membership orders get talk_to_soltalin and all others get
                // talk_to_customer, including a null order.
                if (orderIsMemberShipOrder) {
                    orderIsMemberShipOrderTalkToSoltalinTalkToCustomer = mboundView29.getResources().getString(R.string.talk_to_soltalin);
                }
                else {
                    orderIsMemberShipOrderTalkToSoltalinTalkToCustomer = mboundView29.getResources().getString(R.string.talk_to_customer);
                }
                    // read order.status != OrderStatus.REQUEST
                    orderGetStatusNotRequest = (orderGetStatus) != (OrderStatus.REQUEST);
                    // read order.status == OrderStatus.COMPLETED
                    orderGetStatusCompleted = (orderGetStatus) == (OrderStatus.COMPLETED);
                    // read order.status != OrderStatus.COMPLETED
                    orderGetStatusNotCompleted = (orderGetStatus) != (OrderStatus.COMPLETED);
                    // read order.nextVisitDate != null
                    orderGetNextVisitDateNotNull = (orderGetNextVisitDate) != (null);
                // Loaded through AppCompatResources with mboundView2's context, so the drawable
                // matches that view's theme and configuration. B2B orders get the b2b icon and all
                // others, including a null order, get souq_logo.
                if (orderIsB2BOrder) {
                    orderIsB2BOrderDrawableB2bDrawableSouqLogo = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.b2b);
                }
                else {
                    orderIsB2BOrderDrawableB2bDrawableSouqLogo = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.souq_logo);
                }
                    // read order.isB2BOrder ? View.VISIBLE : View.GONE
                    orderIsB2BOrderViewVISIBLEViewGONE = ((orderIsB2BOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read order.isHomeMaidOrder == false
                    orderIsHomeMaidOrderFalse = (!(orderIsHomeMaidOrder));
                    // read order.isSouq == false
                    orderIsSouqFalse = (!(orderIsSouq));
                    // read order.isSouq ? View.VISIBLE : View.GONE
                    orderIsSouqViewVISIBLEViewGONE = ((orderIsSouq) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x30L) != 0) {
                    if(orderGetStatusCompleted) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(orderGetStatusNotCompleted) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(orderGetNextVisitDateNotNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read order.imageObjects.size()
                    orderImageObjectsSize = (orderImageObjects != null) ? (orderImageObjects.size()) : (0);
                    // read order.location.length()
                    orderGetLocationLength = (orderGetLocation != null) ? (orderGetLocation.length()) : (0);
                    // read order.status == OrderStatus.COMPLETED ? View.VISIBLE : View.GONE
                    orderGetStatusCompletedViewVISIBLEViewGONE = ((orderGetStatusCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read order.status != OrderStatus.COMPLETED ? View.VISIBLE : View.GONE
                    orderGetStatusNotCompletedViewVISIBLEViewGONE = ((orderGetStatusNotCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read order.status != OrderStatus.COMPLETED ? View.VISIBLE : View.INVISIBLE
                    orderGetStatusNotCompletedViewVISIBLEViewINVISIBLE = ((orderGetStatusNotCompleted) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read order.nextVisitDate != null ? View.VISIBLE : View.GONE
                    orderGetNextVisitDateNotNullViewVISIBLEViewGONE = ((orderGetNextVisitDateNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !order.isSouq & order.status != OrderStatus.REQUEST
                    orderIsSouqFalseAndOrderGetStatusNotRequest = (orderIsSouqFalse) & (orderGetStatusNotRequest);
                    // read order.imageObjects.size() == 0
                    orderImageObjectsSizeEmpty = (orderImageObjectsSize) == (0);
                    // read order.location.length() > 0
                    orderGetLocationLengthPositive = (orderGetLocationLength) > (0);
                if((dirtyFlags & 0x30L) != 0) {
                    if(orderImageObjectsSizeEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(orderGetLocationLengthPositive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read order.status != OrderStatus.COMPLETED & !order.isSouq & order.status != OrderStatus.REQUEST
                    orderGetStatusNotCompletedAndOrderIsSouqFalseAndNotRequest = (orderGetStatusNotCompleted) & (orderIsSouqFalseAndOrderGetStatusNotRequest);
                    // read order.imageObjects.size() == 0 ? View.GONE : View.VISIBLE
                    orderImageObjectsSizeEmptyViewGONEViewVISIBLE = ((orderImageObjectsSizeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read order.location.length() > 0 ? View.VISIBLE : View.GONE
                    orderGetLocationLengthPositiveViewVISIBLEViewGONE = ((orderGetLocationLengthPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x30L) != 0) {
                    if(orderGetStatusNotCompletedAndOrderIsSouqFalseAndNotRequest) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // INVISIBLE rather than GONE keeps the hidden card's space in the layout. A
                    // COMPLETED order thus hides mboundView27 without shifting its neighbours.
                    orderGetStatusNotCompletedAndOrderIsSouqFalseAndNotRequestViewVISIBLEViewINVISIBLE = ((orderGetStatusNotCompletedAndOrderIsSouqFalseAndNotRequest) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Reached only when this pass set the warranty bit in the order group. Without a new order
        // or a full refresh, neither text is read from the order.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (order != null) {
                    // read order.reason
                    orderGetReason = order.getReason();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (order != null) {
                    // read order.userDescription
                    orderUserDescription = order.getUserDescription();
                }
        }
        // For example, a warranty order shows its reason in mboundView14 and any other order shows
        // its user description. Both are null when the order is null.
        if ((dirtyFlags & 0x30L) != 0) {

                // read order.isWarranty ? order.reason : order.userDescription
                orderIsWarrantyOrderGetReasonOrderUserDescription = ((orderIsWarranty) ? (orderGetReason) : (orderUserDescription));
        }
        // Every order-derived value is written in one block. Start date and time go to two view
        // pairs: 16 and 17, and 8 and 9. mboundView15 and mboundView18 both follow the COMPLETED
        // check.
        if ((dirtyFlags & 0x30L) != 0) {

            // The flag passed is true for orders that are not home-maid ones. What the adapter
            // does with it lives in the shared binding adapters.
            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.btnShare, orderIsHomeMaidOrderFalse);
            this.imagesRecyclerView.setVisibility(orderImageObjectsSizeEmptyViewGONEViewVISIBLE);
            this.linearProducts.getRoot().setVisibility(orderIsSouqViewVISIBLEViewGONE);
            // Hands the same order to the included binding. That binding applies it when
            // executeBindingsOn runs at the end of this pass.
            this.linearProducts.setOrder(order);
            this.mboundView10.setVisibility(orderGetNextVisitDateNotNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderGetNextVisitDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderGetNextVisitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderMainService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderIsWarrantyOrderGetReasonOrderUserDescription);
            this.mboundView15.setVisibility(orderGetStatusCompletedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, orderGetStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderGetStartTime);
            this.mboundView18.setVisibility(orderGetStatusCompletedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderGetEndDate);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, orderIsB2BOrderDrawableB2bDrawableSouqLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, orderGetEndTime);
            this.mboundView22.setVisibility(orderGetStatusNotCompletedViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(orderGetLocationLengthPositiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, orderGetLocation);
            // Same not-completed test as mboundView22, but INVISIBLE instead of GONE, so this card
            // keeps its space when the order is completed.
            this.mboundView25.setVisibility(orderGetStatusNotCompletedViewVISIBLEViewINVISIBLE);
            this.mboundView27.setVisibility(orderGetStatusNotCompletedAndOrderIsSouqFalseAndNotRequestViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, orderIsMemberShipOrderTalkToSoltalinTalkToCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderGetOrderNo);
            this.mboundView30.setVisibility(orderIsB2BOrderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderRemainingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderGetStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderGetStartTime);
        }
        // A new view model or a full refresh reaches the child binding and both click targets;
        // mboundView26 opens the location and mboundView28 starts the chat.
        if ((dirtyFlags & 0x28L) != 0) {

            this.linearProducts.setOrderMainDetailsVM(orderMainDetailsVM);
            this.mboundView26.setOnClickListener(orderMainDetailsVMOpenLocationAndroidViewViewOnClickListener);
            this.mboundView28.setOnClickListener(orderMainDetailsVMChatToCustomerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Gets the current URI string, which is null when the view model, the field or its
            // value is absent.
            com.soltalin.config.utils.BindingAdaptersKt.loadImage(this.mboundView5, orderMainDetailsVMImageUriValueGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView6 also gets its text from the order group, so its visibility and its text
            // come from two different inputs.
            this.mboundView6.setVisibility(orderMainDetailsVMIsRequestOrAcceptedOrInTheWayViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(orderMainDetailsVMIsRequestOrAcceptedOrInTheWayViewVISIBLEViewGONE);
        }
        // Runs last so the included binding sees the order and view model that were just passed to
        // it within the same pass.
        executeBindingsOn(linearProducts);
    }
    /**
     * Forwards a click on the location view to openLocation on the view model it holds.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.teldezo.order.details.sections.main.OrderMainDetailsVM value;
        public OnClickListenerImpl1 setValue(com.teldezo.order.details.sections.main.OrderMainDetailsVM value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener. As a
            // result, onClick only ever runs with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openLocation(view); 
        }
    }
    /**
     * Forwards a click on the chat view to chatToCustomer on the view model it holds; the null
     * rule in setValue is the same as above.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.teldezo.order.details.sections.main.OrderMainDetailsVM value;
        public OnClickListenerImpl setValue(com.teldezo.order.details.sections.main.OrderMainDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.chatToCustomer(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
