/*
 * Shows one chat Message in a card: the sender name, message text and date go into three text
 * views. setMessage sets dirty bit 0x2 and schedules a rebind, and invalidateAll sets bit 0x4.
 * executeBindings copies and clears the bits and, if either falls under mask 0x6, reads the
 * message and writes the texts. setMessageVM only stores its value, without setting a bit or
 * requesting a rebind. No observables are registered.
 */
package com.teldezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldezo.chat.with_customer.data.entity.Message;
import com.teldezo.chat.with_soltalin.adapter.MessageItemVM;

public class MessageItemBindingImpl extends MessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the first pass writes all three texts.
     */
    private long mDirtyFlags = -1L;

    public MessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the card at index 0, the sender at 1, the message at 2 and the date at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All four views belong to the base class, so no private view fields are kept.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.cardView.setTag(null);
        this.dateTxt.setTag(null);
        this.msgTxt.setTag(null);
        this.senderTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 32 goes to setMessageVM and id 31 to setMessage. Any other id returns false.
        if (32 == variableId) {
            setMessageVM((MessageItemVM) variable);
        } else if (31 == variableId) {
            setMessage((Message) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageVM(@Nullable MessageItemVM messageVM) {
        // No dirty bit or rebind request here, so a new view model alone does not refresh the
        // views.
        this.mMessageVM = messageVM;
    }

    @Override
    public void setMessage(@Nullable Message message) {
        this.mMessage = message;
        synchronized (this) {
            // Bit 0x2 is inside mask 0x6, so the next pass reads the new message.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a message set mid-pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // message
        Message message = mMessage;
        // message.messageContent
        String messageMessageContent = null;
        // message.messageDate
        String messageMessageDate = null;
        // message.senderName
        String messageSenderName = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null message leaves all three strings null, and those nulls are passed to setText.
            if (message != null) {
                // read message.messageContent
                messageMessageContent = message.getMessageContent();
                // read message.messageDate
                messageMessageDate = message.getMessageDate();
                // read message.senderName
                messageSenderName = message.getSenderName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.dateTxt, messageMessageDate);
            TextViewBindingAdapter.setText(this.msgTxt, messageMessageContent);
            TextViewBindingAdapter.setText(this.senderTxt, messageSenderName);
        }
    }
}
