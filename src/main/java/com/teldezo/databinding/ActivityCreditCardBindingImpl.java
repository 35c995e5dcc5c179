/*
 * Binds the credit-card screen. It fills four text views from a CreditCardInfo, wires three
 * buttons to a CreditCardVM, shows or hides two buttons from the view model's observable flag, and
 * passes the view model to an included app bar binding. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes the bits under the lock
 * and refreshes only the views whose inputs changed. Bit 0x1 is the observable flag, 0x2 the
 * included title, 0x4 the card, 0x8 the view model and 0x10 a full invalidation. The included
 * title binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

public class ActivityCreditCardBindingImpl extends ActivityCreditCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes the app_bar layout, and that binding goes into slot 8 of
        // the 13-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {8},
            new int[] {R.layout.app_bar});
        // Views found by id go to slots 9 to 12. The constructor casts each slot to a fixed view
        // type, so the indices here and there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_title, 9);
        sViewsWithIds.put(R.id.payment_methods, 10);
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.options, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each listener wrapper is created on first use and reused on later rebinds; only the view
     * model it calls is replaced.
     */
    private OnClickListenerImpl mCreditCardVMOnClickNewCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCreditCardVMOnClickRemoveCardAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCreditCardVMOnClickPayAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields: field 0 is the view model's visibility
        // flag and field 1 is the included title.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.teldezo.databinding.AppBarBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.cardDateTxt.setTag(null);
        this.cardNumberTxt.setTag(null);
        this.deleteBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.newBtn.setTag(null);
        this.payBtn.setTag(null);
        // Marks this binding as the container of the included app bar binding.
        setContainedBinding(this.title);
        this.userNameTxt.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x10. Every mask in
                // executeBindings includes 0x10, so every view group refreshes.
                mDirtyFlags = 0x10L;
        }
        // The included title is invalidated as well, because its views are not covered by this
        // binding's flags.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any dirty bit is set here or in the included title.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 goes to setCard and 17 to setCreditCardVM. Any other id leaves state
        // unchanged and returns false, telling the caller the variable does not belong to this
        // layout.
        if (12 == variableId) {
            setCard((com.teldezo.payment.data.entity.CreditCardInfo) variable);
        }
        else if (17 == variableId) {
            setCreditCardVM((com.teldezo.payment.CreditCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.teldezo.payment.data.entity.CreditCardInfo Card) {
        // The card is stored before its bit is set, so the next executeBindings reads the new
        // card. Bit 0x4 refreshes only the four text views.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setCreditCardVM(@Nullable com.teldezo.payment.CreditCardVM CreditCardVM) {
        // Bit 0x8 refreshes the listeners, the title's view model and the visibility flag, since
        // that flag is read from the new view model.
        this.mCreditCardVM = CreditCardVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the visibility flag registered in executeBindings and 1 is the included
        // title. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCreditCardVMNewCardCardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitle((com.teldezo.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreditCardVMNewCardCardVisible(androidx.databinding.ObservableBoolean CreditCardVMNewCardCardVisible, int fieldId) {
        // fieldId 0 means the observable as a whole changed, and returning true makes the library
        // schedule a rebind. Any other field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.teldezo.databinding.AppBarBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are copied and cleared in one locked step. A setter that runs while views
        // are being updated therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCardCardNumber = null;
        com.teldezo.payment.data.entity.CreditCardInfo card = mCard;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCardPaymentOption = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCardExpiryDateView = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCardCardHolderName = null;
        androidx.databinding.ObservableBoolean creditCardVMNewCardCardVisible = null;
        android.view.View.OnClickListener creditCardVMOnClickNewCardAndroidViewViewOnClickListener = null;
        boolean boxBooleanCreditCardVMNewCardCardVisible = false;
        int creditCardVMNewCardCardVisibleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener creditCardVMOnClickRemoveCardAndroidViewViewOnClickListener = null;
        com.teldezo.payment.CreditCardVM creditCardVM = mCreditCardVM;
        android.view.View.OnClickListener creditCardVMOnClickPayAndroidViewViewOnClickListener = null;

        // Mask 0x19 covers a flag change, a new view model or a full refresh. Example:
        // setCreditCardVM alone gives 0x8, which passes this mask and 0x18 but fails 0x14, so the
        // card text is left as it was.
        if ((dirtyFlags & 0x19L) != 0) {


                if (creditCardVM != null) {
                    // read CreditCardVM.newCardCardVisible
                    creditCardVMNewCardCardVisible = creditCardVM.newCardCardVisible;
                }
                // Moves local field 0 to the current observable, or drops the registration when it
                // is null, so later flips of the flag set bit 0x1.
                updateRegistration(0, creditCardVMNewCardCardVisible);


                // A null view model or a null observable leaves the flag false, which hides both
                // buttons.
                if (creditCardVMNewCardCardVisible != null) {
                    // read CreditCardVM.newCardCardVisible.get()
                    boxBooleanCreditCardVMNewCardCardVisible = creditCardVMNewCardCardVisible.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(boxBooleanCreditCardVMNewCardCardVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read CreditCardVM.newCardCardVisible.get() ? View.VISIBLE : View.GONE
                creditCardVMNewCardCardVisibleViewVISIBLEViewGONE = (boxBooleanCreditCardVMNewCardCardVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The listeners depend only on the view model, so a card change alone does not rebuild
        // them.
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model the three listener locals stay null, and the buttons lose
            // their click handlers below.
            if (creditCardVM != null) {
                // read CreditCardVM::onClickNewCard
                creditCardVMOnClickNewCardAndroidViewViewOnClickListener = (((mCreditCardVMOnClickNewCardAndroidViewViewOnClickListener == null) ? (mCreditCardVMOnClickNewCardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreditCardVMOnClickNewCardAndroidViewViewOnClickListener).setValue(creditCardVM));
                // read CreditCardVM::onClickRemoveCard
                creditCardVMOnClickRemoveCardAndroidViewViewOnClickListener = (((mCreditCardVMOnClickRemoveCardAndroidViewViewOnClickListener == null) ? (mCreditCardVMOnClickRemoveCardAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCreditCardVMOnClickRemoveCardAndroidViewViewOnClickListener).setValue(creditCardVM));
                // read CreditCardVM::onClickPay
                creditCardVMOnClickPayAndroidViewViewOnClickListener = (((mCreditCardVMOnClickPayAndroidViewViewOnClickListener == null) ? (mCreditCardVMOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mCreditCardVMOnClickPayAndroidViewViewOnClickListener).setValue(creditCardVM));
            }
        }
        // Only a new card or a full refresh reads the card fields. A null card leaves all four
        // strings null, and the expiry text is then prefixed with the expiry_date string resource
        // taken from the date view's resources.
        if ((dirtyFlags & 0x14L) != 0) {

                if (card != null) {
                    // read card.cardNumber
                    androidxDatabindingViewDataBindingSafeUnboxCardCardNumber = card.cardNumber;
                    // read card.paymentOption
                    androidxDatabindingViewDataBindingSafeUnboxCardPaymentOption = card.paymentOption;
                    // read card.expiryDateView
                    androidxDatabindingViewDataBindingSafeUnboxCardExpiryDateView = card.expiryDateView;
                    // read card.cardHolderName
                    androidxDatabindingViewDataBindingSafeUnboxCardCardHolderName = card.cardHolderName;
                }


                // read @string/expiry_date
                androidxDatabindingViewDataBindingSafeUnboxCardExpiryDateView = cardDateTxt.getResources().getString(R.string.expiry_date) + androidxDatabindingViewDataBindingSafeUnboxCardExpiryDateView;
        }
        // Uses the same mask as the read above, so the text views are written only when their
        // values were recomputed.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDateTxt, androidxDatabindingViewDataBindingSafeUnboxCardExpiryDateView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberTxt, androidxDatabindingViewDataBindingSafeUnboxCardCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxCardPaymentOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTxt, androidxDatabindingViewDataBindingSafeUnboxCardCardHolderName);
        }
        // Example: invalidateAll leaves 0x10, which passes 0x19, 0x18 and 0x14, so every view in
        // these blocks refreshes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.deleteBtn.setOnClickListener(creditCardVMOnClickRemoveCardAndroidViewViewOnClickListener);
            this.newBtn.setOnClickListener(creditCardVMOnClickNewCardAndroidViewViewOnClickListener);
            this.payBtn.setOnClickListener(creditCardVMOnClickPayAndroidViewViewOnClickListener);
            // The title receives the same view model, which may be null.
            this.title.setViewModel(creditCardVM);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // newBtn and payBtn share one visibility value: both are VISIBLE when the flag is
            // true, otherwise both are GONE.
            this.newBtn.setVisibility(creditCardVMNewCardCardVisibleViewVISIBLEViewGONE);
            this.payBtn.setVisibility(creditCardVMNewCardCardVisibleViewVISIBLEViewGONE);
        }
        // Runs the included title's pending bindings after this binding's own.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that this listener forwards new-card clicks to.
         */
        private com.teldezo.payment.CreditCardVM value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener, so the button is left without a handler.
         */
        public OnClickListenerImpl setValue(com.teldezo.payment.CreditCardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNewCard(arg0); 
        }
    }
    /**
     * Same wrapper pattern for the delete button, forwarding clicks to onClickRemoveCard.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.teldezo.payment.CreditCardVM value;
        public OnClickListenerImpl1 setValue(com.teldezo.payment.CreditCardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRemoveCard(arg0); 
        }
    }
    /**
     * Same wrapper pattern for the pay button, forwarding clicks to onClickPay.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.teldezo.payment.CreditCardVM value;
        public OnClickListenerImpl2 setValue(com.teldezo.payment.CreditCardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0); 
        }
    }
}
