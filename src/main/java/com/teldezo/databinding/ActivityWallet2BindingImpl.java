/*
 * Connects a WalletViewModel to the wallet screen's views. It keeps the views found in the
 * inflated layout, observes five LiveData values on the view model, and copies their values into
 * texts, colours and the flags passed to bindGoneIf. Each change source sets its own bit in
 * mDirtyFlags (hideB2C 0x1, transactions 0x2, hideB2B 0x4, summary 0x8, serveAll 0x10, the view
 * model itself 0x20, a full invalidation 0x40), and a rebind is then requested. executeBindings
 * later takes and clears those bits under the object's lock and recomputes only the groups whose
 * mask overlaps them. A setViewModel call or a LiveData change therefore shows on screen only
 * after the next pass runs.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;

/**
 * Concrete binding for the wallet layout. The view references passed to the superclass come from
 * the same bindings array as the private mboundView fields. mDirtyFlags starts with every bit set.
 * The constructor then narrows it to 0x40 through invalidateAll, and that bit still matches every
 * group mask in executeBindings.
 */
public class ActivityWallet2BindingImpl extends ActivityWallet2Binding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views with these ids the slots 22 to 30 of the bindings array. The public
     * constructor sizes that array at 31 entries (indexes 0 to 30). mapBindings fills the
     * remaining indexes from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 22);
        sViewsWithIds.put(R.id.toolbar_layout, 23);
        sViewsWithIds.put(R.id.cardView, 24);
        sViewsWithIds.put(R.id.txt_individual, 25);
        sViewsWithIds.put(R.id.txt_business, 26);
        sViewsWithIds.put(R.id.cardView2, 27);
        sViewsWithIds.put(R.id.txt_individual_violations, 28);
        sViewsWithIds.put(R.id.txt_business_violations, 29);
        sViewsWithIds.put(R.id.no_data, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. It walks the root view once with mapBindings to collect the views into a
     * 31-entry array, then hands that array to the private constructor.
     */
    public ActivityWallet2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityWallet2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It matches the registration indexes 0 to 4
        // used in executeBindings and the cases in onFieldChange. Each cast assumes its array slot
        // holds a view of exactly that type, so a layout change that moves a view to another slot
        // or type fails here with ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Views that only this class uses are stored in its own fields, and the tag of each one is
        // set to null once it has been found.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.core.widget.NestedScrollView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The superclass views that executeBindings writes to also get their tags cleared. Views
        // it never writes, such as the app bar or the card views, are not touched here.
        this.recyclerView.setTag(null);
        this.tabLayout.setTag(null);
        this.txtBusinessBalance.setTag(null);
        this.txtBusinessViolationsBalance.setTag(null);
        this.txtIndividualBalance.setTag(null);
        this.txtIndividualViolationsBalance.setTag(null);
        this.txtInsurance.setTag(null);
        this.txtInsuranceAmount.setTag(null);
        this.txtTotalIncome.setTag(null);
        this.txtWalletBalance.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 instead of OR-ing it in. That is enough because 0x40 lies
     * inside 0x7f and inside each group mask (0x61, 0x62, 0x64, 0x68, 0x70), so the next pass
     * recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is still set. executeBindings clears all bits at its
     * start, so this turns false once a pass has begun.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 88, the same id setViewModel reports through notifyPropertyChanged.
     * Any other id leaves the binding untouched and returns false. A value that is not a
     * WalletViewModel, passed with id 88, throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setViewModel((com.teldezo.wallet.view_model.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x20, which lies in every group mask. On the next
     * pass all five LiveData are fetched again from it, and each registration index is updated to
     * the new instance. Null is allowed: the pass then registers null at every index, and the
     * views receive the defaults declared in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.teldezo.wallet.view_model.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding about the new view model. requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Handles the LiveData registered under indexes 0 to 4, each of which maps to one flag bit.
     * For example, index 3 (summary) sets 0x8. An unknown index returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideB2C((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTransactions((androidx.lifecycle.LiveData<java.util.List<com.teldezo.wallet.data.model.entity.WalletTransaction>>) object, fieldId);
            case 2 :
                return onChangeViewModelHideB2B((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSummary((androidx.lifecycle.MutableLiveData<com.teldezo.wallet.data.model.entity.WalletSummary>) object, fieldId);
            case 4 :
                return onChangeViewModelServeAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other fieldId returns false. The four handlers below
     * follow the same rule for their bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelHideB2C(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideB2C, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactions(androidx.lifecycle.LiveData<java.util.List<com.teldezo.wallet.data.model.entity.WalletTransaction>> ViewModelTransactions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideB2B(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideB2B, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(androidx.lifecycle.MutableLiveData<com.teldezo.wallet.data.model.entity.WalletSummary> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServeAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelServeAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock, so a change that arrives during
     * this pass sets a fresh bit for the next pass instead of being lost. Values are first
     * computed per group (0x61 hideB2C, 0x62 transactions, 0x64 hideB2B, 0x68 summary, 0x70
     * serveAll) and then written to views under the same masks. A group whose bits are clear is
     * neither computed nor written, so its views keep what an earlier pass set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are the defaults used when the view model, a LiveData or its value is null:
        // booleans false, strings and objects null, numbers zero.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideB2CGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelServeAllGet = false;
        com.teldezo.wallet.view_model.WalletViewModel viewModel = mViewModel;
        java.lang.String individualDueDate = null;
        androidx.lifecycle.LiveData<java.util.List<com.teldezo.wallet.data.model.entity.WalletTransaction>> viewModelTransactions = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideB2C = null;
        java.lang.Boolean viewModelHideB2CGetValue = null;
        boolean viewModelTransactionsValueSizeGreaterThan0 = false;
        double summaryInsuranceAmount = 0.0;
        int viewModelTransactionsValueSize = 0;
        java.lang.String individualBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideB2B = null;
        java.lang.Boolean viewModelHideB2BGetValue = null;
        boolean viewModelTransactionsValueSizeInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideB2BGetValue = false;
        java.lang.String businessDueDate = null;
        java.lang.String totalIndividualViolations = null;
        java.lang.String totalBusinessViolations = null;
        androidx.lifecycle.MutableLiveData<com.teldezo.wallet.data.model.entity.WalletSummary> viewModelSummary = null;
        java.lang.String balance = null;
        java.util.List<com.teldezo.wallet.data.model.entity.WalletTransaction> viewModelTransactionsValue = null;
        java.lang.String businessBalance = null;
        java.lang.String businessDueDateResourcesGetStringTransfer_in_SBusinessDueDate = null;
        java.lang.String individualDueDateResourcesGetStringTransfer_in_SIndividualDueDate = null;
        boolean summaryInsuranceAlert = false;
        boolean individualDueDateIsNull = false;
        boolean businessDueDateIsNull = false;
        boolean individualDueDateIsEmpty = false;
        boolean businessDueDateIsEmpty = false;
        boolean individualDueDateGone = false;
        boolean businessDueDateGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelServeAll = null;
        java.lang.Boolean viewModelServeAllGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelServeAllGetValue = false;
        java.lang.String insuranceAmount = null;
        int txtInsuranceTextColor = 0;
        int txtInsuranceAmountTextColor = 0;
        int mboundView14BackgroundColor = 0;
        int mboundView17TextColor = 0;
        com.teldezo.wallet.data.model.entity.WalletSummary summary = null;
        java.lang.String totalIncome = null;

        // 0x7f covers all seven change bits. Only the higher bits added below, during this pass,
        // fall outside it.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideB2C
                        viewModelHideB2C = viewModel.getHideB2C();
                    }
                    // The registration runs even when the LiveData is null, so index 0 always
                    // follows whatever the current view model returns.
                    updateLiveDataRegistration(0, viewModelHideB2C);


                    // safeUnbox further down turns a null value into false, so a missing hideB2C
                    // reads as false.
                    if (viewModelHideB2C != null) {
                        // read viewModel.hideB2C.getValue()
                        viewModelHideB2CGetValue = viewModelHideB2C.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideB2C.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideB2CGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideB2CGetValue);
            }
            // Both size tests come from one size read, and a null LiveData or null list leaves the
            // size at 0. For example, 3 items give GreaterThan0 true and Int0 false, while an
            // empty or missing list gives false and true.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactions
                        viewModelTransactions = viewModel.getTransactions();
                    }
                    updateLiveDataRegistration(1, viewModelTransactions);


                    if (viewModelTransactions != null) {
                        // read viewModel.transactions.getValue()
                        viewModelTransactionsValue = viewModelTransactions.getValue();
                    }


                    // size() is read only for a non-null list; its result feeds both comparisons
                    // below.
                    if (viewModelTransactionsValue != null) {
                        // read viewModel.transactions.getValue().size()
                        viewModelTransactionsValueSize = viewModelTransactionsValue.size();
                    }


                    // read viewModel.transactions.getValue().size() > 0
                    viewModelTransactionsValueSizeGreaterThan0 = (viewModelTransactionsValueSize) > (0);


                    // read viewModel.transactions.getValue().size() == 0
                    viewModelTransactionsValueSizeInt0 = (viewModelTransactionsValueSize) == (0);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideB2B
                        viewModelHideB2B = viewModel.getHideB2B();
                    }
                    updateLiveDataRegistration(2, viewModelHideB2B);


                    if (viewModelHideB2B != null) {
                        // read viewModel.hideB2B.getValue()
                        viewModelHideB2BGetValue = viewModelHideB2B.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideB2B.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideB2BGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideB2BGetValue);
            }
            // All texts and colours of the balance section come from a single WalletSummary read.
            // With a null summary every string stays null, the alert stays false and the insurance
            // amount stays 0.0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.getSummary();
                    }
                    updateLiveDataRegistration(3, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.summary.getValue()
                        summary = viewModelSummary.getValue();
                    }


                if ((dirtyFlags & 0x68L) != 0) {
                    if (summary != null) {
                        // read viewModel.summary.getValue().individual_due_date
                        individualDueDate = summary.getIndividual_due_date();
                        // read viewModel.summary.getValue().insuranceAlert
                        summaryInsuranceAlert = summary.getInsuranceAlert();
                        // read viewModel.summary.getValue().business_balance
                        businessBalance = summary.getBusiness_balance();
                        // read viewModel.summary.getValue().balance
                        balance = summary.getBalance();
                        // read viewModel.summary.getValue().total_individual_violations
                        totalIndividualViolations = summary.getTotal_individual_violations();
                        // read viewModel.summary.getValue().total_income
                        totalIncome = summary.getTotal_income();
                        // read viewModel.summary.getValue().business_due_date
                        businessDueDate = summary.getBusiness_due_date();
                        // read viewModel.summary.getValue().insuranceAmount
                        summaryInsuranceAmount = summary.getInsuranceAmount();
                        // read viewModel.summary.getValue().total_business_violations
                        totalBusinessViolations = summary.getTotal_business_violations();
                        // read viewModel.summary.getValue().individual_balance
                        individualBalance = summary.getIndividual_balance();
                    }


                // These bits are added only to the local copy, never to mDirtyFlags, to record
                // which branch of the alert condition this pass took. The colours chosen just
                // below follow the same condition: with the alert true, the insurance texts turn
                // white and mboundView14 gets red; with it false, they use green and black on
                // background_color.
                if((dirtyFlags & 0x68L) != 0) {
                    if(summaryInsuranceAlert) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read (viewModel.summary.getValue().individual_due_date) == (null)
                individualDueDateIsNull = (individualDueDate) == (null);
                // 0x8000 (date present) gates the isEmpty call further down, so isEmpty is never
                // called on a null string; 0x10000 marks the null case.
                if((dirtyFlags & 0x68L) != 0) {
                    if(individualDueDateIsNull) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.summary.getValue().insuranceAlert ? @color/white : @color/green
                txtInsuranceTextColor = summaryInsuranceAlert ? getColorFromResource(txtInsurance, R.color.white) : getColorFromResource(txtInsurance, R.color.green);
                // read viewModel.summary.getValue().insuranceAlert ? @color/white : @color/black
                txtInsuranceAmountTextColor = summaryInsuranceAlert ? getColorFromResource(txtInsuranceAmount, R.color.white) : getColorFromResource(txtInsuranceAmount, R.color.black);
                // read viewModel.summary.getValue().insuranceAlert ? @color/red : @color/background_color
                mboundView14BackgroundColor = summaryInsuranceAlert ? getColorFromResource(mboundView14, R.color.red) : getColorFromResource(mboundView14, R.color.background_color);
                // read viewModel.summary.getValue().insuranceAlert ? @color/white : @color/gray_600
                mboundView17TextColor = summaryInsuranceAlert ? getColorFromResource(mboundView17, R.color.white) : getColorFromResource(mboundView17, R.color.gray_600);
                // read @string/transfer_in_s
                businessDueDateResourcesGetStringTransfer_in_SBusinessDueDate = mboundView8.getResources().getString(R.string.transfer_in_s, businessDueDate);


                // read (viewModel.summary.getValue().business_due_date) == (null)
                businessDueDateIsNull = (businessDueDate) == (null);
                // read @string/transfer_in_s
                individualDueDateResourcesGetStringTransfer_in_SIndividualDueDate = mboundView4.getResources().getString(R.string.transfer_in_s, individualDueDate);


                // The business due date uses the same split: 0x200 means present and gates its
                // isEmpty check, 0x400 means null.
                if((dirtyFlags & 0x68L) != 0) {
                    if(businessDueDateIsNull) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read "" + (viewModel.summary.getValue().insuranceAmount)
                insuranceAmount = (("") + (summaryInsuranceAmount));
                }
            }
            // Computes serveAll and its negation, so exactly one of the two flags is true. A null
            // value unboxes to false, giving false for mboundView19 and true for mboundView5 and
            // tabLayout.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serveAll
                        viewModelServeAll = viewModel.getServeAll();
                    }
                    updateLiveDataRegistration(4, viewModelServeAll);


                    if (viewModelServeAll != null) {
                        // read viewModel.serveAll.getValue()
                        viewModelServeAllGetValue = viewModelServeAll.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serveAll.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServeAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServeAllGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serveAll.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServeAllGet = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelServeAllGetValue);
            }
        }
        // Runs only when this pass found a non-null individual due date. Otherwise
        // individualDueDateIsEmpty stays false, which has no effect because the null case already
        // makes the gone flag true below.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (individualDueDate != null) {
                    // read viewModel.summary.getValue().individual_due_date.isEmpty()
                    individualDueDateIsEmpty = individualDueDate.isEmpty();
                }
        }
        // Runs only when a business due date was found, mirroring the individual case above.
        if ((dirtyFlags & 0x200L) != 0) {

                if (businessDueDate != null) {
                    // read viewModel.summary.getValue().business_due_date.isEmpty()
                    businessDueDateIsEmpty = businessDueDate.isEmpty();
                }
        }

        // A date counts as gone when it is null or empty. Null gives true without reading isEmpty,
        // "" gives true, and any other text gives false.
        if ((dirtyFlags & 0x68L) != 0) {

                // read (individual_due_date == null) ? true : individual_due_date.isEmpty()
                individualDueDateGone = ((individualDueDateIsNull) ? (true) : (individualDueDateIsEmpty));
                // read (business_due_date == null) ? true : business_due_date.isEmpty()
                businessDueDateGone = ((businessDueDateIsNull) ? (true) : (businessDueDateIsEmpty));
        }
        // From here on the views are written. Each block is gated by the same mask as the values
        // it uses, so it never writes defaults of a group that was not computed.
        if ((dirtyFlags & 0x61L) != 0) {

            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelHideB2CGetValue);
            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelHideB2CGetValue);
        }
        // The two flags are opposites. A list of 3 passes true for mboundView21 and false for
        // recyclerView; an empty or missing list passes false and true. The list itself, possibly
        // null, goes to bindRecyclerView.
        if ((dirtyFlags & 0x62L) != 0) {

            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.mboundView21, viewModelTransactionsValueSizeGreaterThan0);
            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.recyclerView, viewModelTransactionsValueSizeInt0);
            com.teldezo.common.config.BindingAdaptersKt.bindRecyclerView(this.recyclerView, viewModelTransactionsValue);
        }
        // Both B2B sections, mboundView12 and mboundView6, take the same hideB2B flag, just as
        // mboundView10 and mboundView2 share the hideB2C flag above.
        if ((dirtyFlags & 0x64L) != 0) {

            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelHideB2BGetValue);
            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelHideB2BGetValue);
        }
        // The colour int is wrapped in a drawable because setBackground takes a Drawable.
        // txtInsuranceAmount shows the double through string concatenation, so 12.5 reads "12.5"
        // and a null summary reads "0.0".
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView14BackgroundColor));
            this.mboundView17.setTextColor(mboundView17TextColor);
            // mboundView4 and mboundView8 receive their transfer_in_s text even when the matching
            // date is null. The gone flag computed above is passed alongside.
            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.mboundView4, individualDueDateGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, individualDueDateResourcesGetStringTransfer_in_SIndividualDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, businessDueDateResourcesGetStringTransfer_in_SBusinessDueDate);
            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.mboundView8, businessDueDateGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBusinessBalance, businessBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBusinessViolationsBalance, totalBusinessViolations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndividualBalance, individualBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndividualViolationsBalance, totalIndividualViolations);
            this.txtInsurance.setTextColor(txtInsuranceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInsuranceAmount, insuranceAmount);
            this.txtInsuranceAmount.setTextColor(txtInsuranceAmountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalIncome, totalIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWalletBalance, balance);
        }
        // mboundView19 takes serveAll itself, while mboundView5 and tabLayout take its negation.
        if ((dirtyFlags & 0x70L) != 0) {

            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.mboundView19, androidxDatabindingViewDataBindingSafeUnboxViewModelServeAllGetValue);
            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelServeAllGet);
            com.soltalin.config.utils.BindingAdaptersKt.bindGoneIf(this.tabLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelServeAllGet);
        }
    }
}
