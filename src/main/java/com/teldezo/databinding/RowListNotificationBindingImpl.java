/*
 * Fills a notification row from a Notification. The title, body and creation time go to three text
 * views, and the seen flag sets the back card's color: white when seen, gray otherwise. Two views,
 * btn_back and image_status, are found only by id and get no bound values. setNotification and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind; executeBindings later reads
 * and clears the bits and rewrites all four bound values together. No observable fields are
 * registered, so later edits inside a Notification appear only after another setNotification or
 * invalidateAll.
 */
package com.teldezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.notification.data.entity.Notification;

public class RowListNotificationBindingImpl extends RowListNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // btn_back and image_status have ids but no expressions. Listing them here makes
        // mapBindings place them at indexes 5 and 6 so they can still be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.image_status, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowListNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 the root card, 1 back, 2 title, 3 txtTitle, 4 txtDetails, 5
        // btnBack and 6 imageStatus, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowListNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared from the views collected by tag; btnBack and imageStatus, found
        // by id, are left as they are.
        this.back.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.txtDetails.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings checks, so the next pass
                // rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id of the notification variable
        if (35 == variableId) {
            setNotification((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0x1 records that the notification object itself was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable slot was reserved, so every call returns
        // false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldezo.notification.data.entity.Notification notification = mNotification;
        int boundViewBackGrayWhiteMboundView0AndroidColorGrayMboundView01 = 0;
        java.lang.String notificationBody = null;
        java.lang.String notificationCreatedAt = null;
        java.lang.String notificationTitle = null;
        boolean boundViewBackGrayWhiteNotificationIsSeen = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null notification leaves seen false and all three strings null, so the card
                // turns gray and the texts are set to null.
                if (notification != null) {
                    // read notification.seen
                    boundViewBackGrayWhiteNotificationIsSeen = notification.isSeen();
                    // read notification.body
                    notificationBody = notification.getBody();
                    // read notification.createdAt
                    notificationCreatedAt = notification.getCreatedAt();
                    // read notification.title
                    notificationTitle = notification.getTitle();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(boundViewBackGrayWhiteNotificationIsSeen) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read (notification.seen) ? @color/white : @color/gray
                    boundViewBackGrayWhiteMboundView0AndroidColorGrayMboundView01 = ((boundViewBackGrayWhiteNotificationIsSeen) ? (getColorFromResource(back, R.color.white)) : (getColorFromResource(back, R.color.gray)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Colors are resolved through the back view's resources. For example, seen true gives
            // white, while seen false or no notification gives gray.
            this.back.setCardBackgroundColor(boundViewBackGrayWhiteMboundView0AndroidColorGrayMboundView01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, notificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetails, notificationBody);
            // txtTitle receives the creation time and txtDetails the body, while title holds the
            // notification's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, notificationCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
