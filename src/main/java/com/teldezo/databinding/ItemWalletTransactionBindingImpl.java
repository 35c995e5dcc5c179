/*
 * Fills a wallet transaction card. The row position alternates the card background between two
 * colors, and the transaction's fields appear as text. The amount and action are green when the
 * amount is positive and light red otherwise. setPosition sets bit 0x1 and setTransaction sets bit
 * 0x2, each requesting a rebind; executeBindings later takes the bits, recomputes only the
 * affected values and writes them. Bit 0x4, set by invalidateAll, is inside both masks, so a full
 * pass refreshes everything. No observable fields are watched, so only these setters or
 * invalidation update the card.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldezo.R;
import com.teldezo.wallet.data.model.entity.WalletTransaction;

public class ItemWalletTransactionBindingImpl extends ItemWalletTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ten view ids to binding indexes 10 to 19, so mapBindings can place these id-only
        // views in the array. Indexes 0 to 9 hold the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.txt_date, 11);
        sViewsWithIds.put(R.id.txt_order_no, 12);
        sViewsWithIds.put(R.id.txt_admin, 13);
        sViewsWithIds.put(R.id.txt_service_name, 14);
        sViewsWithIds.put(R.id.txt_details, 15);
        sViewsWithIds.put(R.id.txt_action, 16);
        sViewsWithIds.put(R.id.txt_balance_before_title, 17);
        sViewsWithIds.put(R.id.txt_amount_title, 18);
        sViewsWithIds.put(R.id.txt_balance_after_title, 19);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Every bit is set at first, so the first pass writes the background, every text and every
     * color.
     */
    private long mDirtyFlags = -1L;

    public ItemWalletTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: bound views at 0 to 9 and the id-only views from sViewsWithIds at 10 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemWalletTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered. Examples from this mapping:
        // bindings[7] is txtBalanceBefore, bindings[8] is txtAmount and bindings[9] is
        // txtBalanceAfter.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[10]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[18]
                , (TextView) bindings[9]
                , (TextView) bindings[19]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
        );
        // The root card at index 0 and the six text views at 1 to 6 have no ids. They are kept
        // privately here instead of in the base class.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtAmount.setTag(null);
        this.txtBalanceAfter.setTag(null);
        this.txtBalanceBefore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which both masks 0x5 and 0x6 include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 50 goes to setPosition and id 84 to setTransaction. Any other id returns false.
        if (50 == variableId) {
            setPosition((Integer) variable);
        } else if (84 == variableId) {
            setTransaction((WalletTransaction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x1 falls only under mask 0x5, so a new position recolors the card without
            // rewriting the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setTransaction(@Nullable WalletTransaction Transaction) {
        this.mTransaction = Transaction;
        synchronized (this) {
            // Bit 0x2 falls only under mask 0x6, so a new transaction rewrites the texts and their
            // colors but not the card background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes arriving mid-pass trigger
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // position
        Integer position = mPosition;
        // transaction
        WalletTransaction transaction = mTransaction;
        // position % 2 == 0
        boolean positionIsEven = false;
        int mboundView0AndroidColorWhiteMboundView0AndroidColorBackground_color = 0;
        // transaction.created_at
        String transactionCreated_at = null;
        // transaction.order_no
        String transactionOrder_no = null;
        // transaction.admin
        String transactionAdmin = null;
        // transaction.service_name
        String transactionService_name = null;
        // transaction.details
        String transactionDetails = null;
        // transaction.action
        String transactionAction = null;
        // transaction.amount
        float transactionAmount = 0f;
        // transaction.balance_after
        float transactionBalanceAfter = 0f;
        // transaction.balance_before
        float transactionBalanceBefore = 0f;
        // transaction.amount > 0
        boolean transactionAmountPositive = false;
        String transactionAmountString = null;
        String transactionBalanceAfterString = null;
        String transactionBalanceBeforeString = null;
        int mboundView6AndroidColorGreenMboundView6AndroidColorLight_red = 0;
        int txtAmountAndroidColorGreenTxtAmountAndroidColorLight_red = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // read position % 2 == 0
            positionIsEven = (ViewDataBinding.safeUnbox(position) % 2) == (0);
            if ((dirtyFlags & 0x5L) != 0) {
                if (positionIsEven) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            mboundView0AndroidColorWhiteMboundView0AndroidColorBackground_color = ((positionIsEven) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.background_color)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null transaction, the six strings stay null and the three amounts stay 0f.
            if (transaction != null) {
                transactionCreated_at = transaction.getCreated_at();
                transactionBalanceBefore = transaction.getBalance_before();
                transactionDetails = transaction.getDetails();
                transactionAdmin = transaction.getAdmin();
                transactionOrder_no = transaction.getOrder_no();
                transactionService_name = transaction.getService_name();
                transactionAction = transaction.getAction();
                transactionAmount = transaction.getAmount();
                transactionBalanceAfter = transaction.getBalance_after();
            }

            // String concatenation prints the float in Java's default form. For example, 100f
            // becomes "100.0", 12.5f becomes "12.5", and a null transaction shows "0.0".
            transactionBalanceBeforeString = "" + transactionBalanceBefore;
            // read transaction.amount > 0
            transactionAmountPositive = (transactionAmount) > (0F);
            transactionAmountString = "" + transactionAmount;
            transactionBalanceAfterString = "" + transactionBalanceAfter;
            if ((dirtyFlags & 0x6L) != 0) {
                if (transactionAmountPositive) {
                    dirtyFlags |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
            }
            mboundView6AndroidColorGreenMboundView6AndroidColorLight_red = ((transactionAmountPositive) ? (getColorFromResource(mboundView6, R.color.green)) : (getColorFromResource(mboundView6, R.color.light_red)));
            txtAmountAndroidColorGreenTxtAmountAndroidColorLight_red = ((transactionAmountPositive) ? (getColorFromResource(txtAmount, R.color.green)) : (getColorFromResource(txtAmount, R.color.light_red)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the position changed or everything was invalidated.
            this.mboundView0.setCardBackgroundColor(mboundView0AndroidColorWhiteMboundView0AndroidColorBackground_color);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView1 to mboundView6 show created_at, order_no, admin, service_name, details
            // and action, in that order.
            TextViewBindingAdapter.setText(this.mboundView1, transactionCreated_at);
            TextViewBindingAdapter.setText(this.mboundView2, transactionOrder_no);
            TextViewBindingAdapter.setText(this.mboundView3, transactionAdmin);
            TextViewBindingAdapter.setText(this.mboundView4, transactionService_name);
            TextViewBindingAdapter.setText(this.mboundView5, transactionDetails);
            TextViewBindingAdapter.setText(this.mboundView6, transactionAction);
            this.mboundView6.setTextColor(mboundView6AndroidColorGreenMboundView6AndroidColorLight_red);
            TextViewBindingAdapter.setText(this.txtAmount, transactionAmountString);
            this.txtAmount.setTextColor(txtAmountAndroidColorGreenTxtAmountAndroidColorLight_red);
            TextViewBindingAdapter.setText(this.txtBalanceAfter, transactionBalanceAfterString);
            TextViewBindingAdapter.setText(this.txtBalanceBefore, transactionBalanceBeforeString);
        }
    }
}
