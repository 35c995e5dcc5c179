/*
 * Binds the contract screen's layout to a ContractVM by keeping a bit mask of what changed and
 * letting executeBindings apply only the affected groups. Setting the view model, calling
 * invalidateAll, or a change in the observed isEnglishSelected or isSignatureAdded value sets a
 * bit and requests a rebind, and onFieldChange turns observable notifications into those bits.
 * Each pass reads the view model once, then sets click listeners, the colors and backgrounds of
 * the language toggle, and the visibility of the signature-related views. Method-reference clicks
 * go through reusable stub listeners that wrap the current view model. The two language buttons
 * use fixed callbacks that look up the view model only when clicked and route through
 * _internalCallbackOnClick.
 */
package com.teldezo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.teldezo.R;
import com.teldezo.auth.contract.ContractVM;

/**
 * Implements the generated click Listener interface so the two fixed callbacks can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityContractBindingImpl extends ActivityContractBinding implements com.teldezo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four view ids exposed through the parent binding to slots 14 to 17 of the
        // bindings array; slots 0 to 13 hold views that only this class touches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test, 14);
        sViewsWithIds.put(R.id.contact_layout, 15);
        sViewsWithIds.put(R.id.language_txt, 16);
        sViewsWithIds.put(R.id.agree_checkbox, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back control: clicks go to the view model's onClickBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shown only while no signature is added.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    /**
     * Clicks go to onClickSign.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown only while a signature is added.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    /**
     * Clicks go to onClickNext.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container that gets the selected background when English is selected and the unselected one
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Clicking it calls onClickLanguage with true through callback 1; its text is white when
     * English is selected, else gray_700.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Mirror of mboundView2: unselected background when English is selected, selected background
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Clicking it calls onClickLanguage with false through callback 2; its text is gray_700 when
     * English is selected, else white.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only while a signature is added, like mboundView12.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Clicks go to onViewSignature.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Clicks go to onDeleteSignature.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Clicks go to openTermsDialog.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mContractVMOnClickSignAndroidViewViewOnClickListener;
    /**
     * Each stub is created the first time a non-null view model is bound and then reused, with its
     * wrapped model replaced on every later rebind.
     */
    private OnClickListenerImpl1 mContractVMOnDeleteSignatureAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mContractVMOpenTermsDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mContractVMOnClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mContractVMOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mContractVMOnViewSignatureAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array, indices 0 to 17, matching
     * the highest index read below.
     */
    public ActivityContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count because two observables are tracked, ids 0 and 1 in
     * onFieldChange; the id-bearing views from slots 14 to 17 go to the parent class.
     */
    private ActivityContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.teldezo.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.teldezo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask tested in executeBindings includes it, so
                // the next pass redoes every binding, including the language callbacks that are
                // attached only under 0x8; this also replaces the all-ones initial value of
                // mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit waits for executeBindings, which zeroes the flags at its
        // start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 maps to the view model; for any other id nothing is stored and false
        // tells the caller the variable does not belong to this layout.
        if (16 == variableId) {
            setContractVM((com.teldezo.auth.contract.ContractVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContractVM(@Nullable com.teldezo.auth.contract.ContractVM ContractVM) {
        // Bit 0x4 marks the view model as replaced, which selects every group in executeBindings
        // except the fixed language callbacks.
        this.mContractVM = ContractVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 16 changed, then schedules a rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isEnglishSelected observable and 1 is the isSignatureAdded
        // LiveData, matching the ids given to updateRegistration and updateLiveDataRegistration;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContractVMIsEnglishSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeContractVMIsSignatureAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContractVMIsEnglishSelected(androidx.databinding.ObservableBoolean ContractVMIsEnglishSelected, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false, so
        // no rebind is requested.
        if (fieldId == com.teldezo.BR._all) {
            synchronized(this) {
                    // Bit 0x1 reruns only the language styling group, mask 0xd.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContractVMIsSignatureAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ContractVMIsSignatureAdded, int fieldId) {
        if (fieldId == com.teldezo.BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the signature visibility group, mask 0xe.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so a concurrent setContractVM cannot swap it
        // mid-pass; with a null model every value below keeps its default of null listeners and
        // false flags.
        ContractVM contractVM = mContractVM;
        OnClickListenerImpl contractVMOnClickSignAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 contractVMOnDeleteSignatureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 contractVMOpenTermsDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 contractVMOnClickNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 contractVMOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 contractVMOnViewSignatureAndroidViewViewOnClickListener = null;
        ObservableBoolean contractVMIsEnglishSelected = null;
        boolean contractVMIsEnglishSelectedGet = false;
        int contractVMIsEnglishSelectedMboundView3TextColor = 0;
        int contractVMIsEnglishSelectedMboundView5TextColor = 0;
        Drawable contractVMIsEnglishSelectedMboundView2Background = null;
        Drawable contractVMIsEnglishSelectedMboundView4Background = null;
        MutableLiveData<Boolean> contractVMIsSignatureAdded = null;
        boolean safeUnboxContractVMIsSignatureAddedGetValue = false;
        int contractVMIsSignatureAddedViewGONEViewVISIBLE = 0;
        int contractVMIsSignatureAddedViewVISIBLEViewGONE = 0;

        // 0xf covers all four change bits; each inner group then tests its own subset.
        if ((dirtyFlags & 0xfL) != 0) {

                // Listeners depend only on the view model reference, so they are rebuilt only for
                // bits 0x4 or 0x8.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (contractVM != null) {
                        // read (ContractVM)::onClickSign
                        if (mContractVMOnClickSignAndroidViewViewOnClickListener == null) {
                            mContractVMOnClickSignAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue points the reused stub at the current model and returns the
                        // stub.
                        contractVMOnClickSignAndroidViewViewOnClickListener = mContractVMOnClickSignAndroidViewViewOnClickListener.setValue(contractVM);

                        // read (ContractVM)::onViewSignature
                        if (mContractVMOnViewSignatureAndroidViewViewOnClickListener == null) {
                            mContractVMOnViewSignatureAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        contractVMOnViewSignatureAndroidViewViewOnClickListener = mContractVMOnViewSignatureAndroidViewViewOnClickListener.setValue(contractVM);

                        // read (ContractVM)::onClickNext
                        if (mContractVMOnClickNextAndroidViewViewOnClickListener == null) {
                            mContractVMOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        contractVMOnClickNextAndroidViewViewOnClickListener = mContractVMOnClickNextAndroidViewViewOnClickListener.setValue(contractVM);

                        // read (ContractVM)::onClickBack
                        if (mContractVMOnClickBackAndroidViewViewOnClickListener == null) {
                            mContractVMOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        contractVMOnClickBackAndroidViewViewOnClickListener = mContractVMOnClickBackAndroidViewViewOnClickListener.setValue(contractVM);

                        // read (ContractVM)::onDeleteSignature
                        if (mContractVMOnDeleteSignatureAndroidViewViewOnClickListener == null) {
                            mContractVMOnDeleteSignatureAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        contractVMOnDeleteSignatureAndroidViewViewOnClickListener = mContractVMOnDeleteSignatureAndroidViewViewOnClickListener.setValue(contractVM);

                        // read (ContractVM)::openTermsDialog
                        if (mContractVMOpenTermsDialogAndroidViewViewOnClickListener == null) {
                            mContractVMOpenTermsDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        contractVMOpenTermsDialogAndroidViewViewOnClickListener = mContractVMOpenTermsDialogAndroidViewViewOnClickListener.setValue(contractVM);
                    }
                }

                // Mask 0xd: the observable reported a change, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (contractVM != null) {
                        // read ContractVM.isEnglishSelected
                        contractVMIsEnglishSelected = contractVM.isEnglishSelected;
                    }

                        // Registers the observable under local field 0 so its later changes reach
                        // onFieldChange with id 0.
                        updateRegistration(0, contractVMIsEnglishSelected);

                    // A null observable, or a null model, leaves the value false, so the
                    // non-English styling is applied.
                    if (contractVMIsEnglishSelected != null) {
                        // read ContractVM.isEnglishSelected.get()
                        contractVMIsEnglishSelectedGet = contractVMIsEnglishSelected.get();
                    }

                    if ((dirtyFlags & 0xdL) != 0) {
                        // The two halves of the toggle are mirror images: with true, mboundView2
                        // gets the selected background and mboundView3 white text while
                        // mboundView4 gets the unselected background and mboundView5 gray_700;
                        // with false the four assignments below swap.
                        if (contractVMIsEnglishSelectedGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read ContractVM.isEnglishSelected ? @color/gray_700 : @color/white
                    contractVMIsEnglishSelectedMboundView5TextColor = contractVMIsEnglishSelectedGet ? getColorFromResource(mboundView5, R.color.gray_700) : getColorFromResource(mboundView5, R.color.white);
                    // read ContractVM.isEnglishSelected ? @color/white : @color/gray_700
                    contractVMIsEnglishSelectedMboundView3TextColor = contractVMIsEnglishSelectedGet ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.gray_700);
                    // read ContractVM.isEnglishSelected ? @drawable/layout_language_selected : @drawable/layout_language_unselected
                    contractVMIsEnglishSelectedMboundView2Background = contractVMIsEnglishSelectedGet ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.layout_language_selected) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.layout_language_unselected);
                    // read ContractVM.isEnglishSelected ? @drawable/layout_language_unselected : @drawable/layout_language_selected
                    contractVMIsEnglishSelectedMboundView4Background = contractVMIsEnglishSelectedGet ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.layout_language_unselected) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.layout_language_selected);
                }

                // Mask 0xe: the LiveData reported a change, the model was replaced, or everything
                // was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (contractVM != null) {
                        // read ContractVM.isSignatureAdded
                        contractVMIsSignatureAdded = contractVM.isSignatureAdded;
                    }

                        // Registers the LiveData under local field 1 so its changes reach
                        // onFieldChange with id 1.
                        updateLiveDataRegistration(1, contractVMIsSignatureAdded);

                    // read safeUnbox(ContractVM.isSignatureAdded.getValue())
                    safeUnboxContractVMIsSignatureAddedGetValue = ViewDataBinding.safeUnbox(contractVMIsSignatureAdded != null ? contractVMIsSignatureAdded.getValue() : null);

                    if ((dirtyFlags & 0xeL) != 0) {
                        // safeUnbox turns a null LiveData or null value into false. Example: true
                        // makes mboundView12 and mboundView6 VISIBLE and mboundView10 GONE; false
                        // or null gives the reverse.
                        if (safeUnboxContractVMIsSignatureAddedGetValue) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read ContractVM.isSignatureAdded ? View.VISIBLE : View.GONE
                    contractVMIsSignatureAddedViewVISIBLEViewGONE = safeUnboxContractVMIsSignatureAddedGetValue ? View.VISIBLE : View.GONE;
                    // read ContractVM.isSignatureAdded ? View.GONE : View.VISIBLE
                    contractVMIsSignatureAddedViewGONEViewVISIBLE = safeUnboxContractVMIsSignatureAddedGetValue ? View.GONE : View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Under bit 0x4 or 0x8 all six listeners are reassigned, and with no view model each
            // is set to null, removing the handler.
            this.mboundView1.setOnClickListener(contractVMOnClickBackAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(contractVMOnClickSignAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(contractVMOnClickNextAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(contractVMOnViewSignatureAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(contractVMOnDeleteSignatureAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(contractVMOpenTermsDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The language callbacks never change, so they are attached only when everything is
            // invalidated (bit 0x8), as in the constructor.
            this.mboundView3.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Colors and drawables applied here were resolved against each view's own context
            // above.
            ViewBindingAdapter.setBackground(this.mboundView2, contractVMIsEnglishSelectedMboundView2Background);
            this.mboundView3.setTextColor(contractVMIsEnglishSelectedMboundView3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, contractVMIsEnglishSelectedMboundView4Background);
            this.mboundView5.setTextColor(contractVMIsEnglishSelectedMboundView5TextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView10 always takes the opposite visibility of mboundView12 and mboundView6,
            // so exactly one of the two cards shows.
            this.mboundView10.setVisibility(contractVMIsSignatureAddedViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(contractVMIsSignatureAddedViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(contractVMIsSignatureAddedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Model wrapped by this stub, replaced on each rebind that has a model.
         */
        private ContractVM value;
        public OnClickListenerImpl setValue(ContractVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSign(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onDeleteSignature.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ContractVM value;
        public OnClickListenerImpl1 setValue(ContractVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteSignature(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to openTermsDialog.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ContractVM value;
        public OnClickListenerImpl2 setValue(ContractVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openTermsDialog(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickNext.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private ContractVM value;
        public OnClickListenerImpl3 setValue(ContractVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNext(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private ContractVM value;
        public OnClickListenerImpl4 setValue(ContractVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to onViewSignature.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private ContractVM value;
        public OnClickListenerImpl5 setValue(ContractVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewSignature(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback19 on mboundView3 and id 2 from mCallback20 on
        // mboundView5; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ContractVM contractVM = mContractVM;
                // A click before a model is set is ignored.
                if (contractVM != null) {
                    // English selected
                    contractVM.onClickLanguage(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ContractVM contractVM = mContractVM;
                if (contractVM != null) {
                    // Arabic selected
                    contractVM.onClickLanguage(callbackArg_0, false);
                }
                break;
            }
        }
    }
    /**
     * Fixed callbacks created in the constructor; they hold no model and read mContractVM at click
     * time, so replacing the model needs no new callback.
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback19;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
