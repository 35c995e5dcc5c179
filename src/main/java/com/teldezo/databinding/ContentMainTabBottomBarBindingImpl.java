/*
 * Keeps a bottom bar of order tabs in step with a BottomNavState. For the new, confirmed, history
 * and warranty groups it sets the icon, title color, count badge text, badge background and badge
 * visibility, and it hides the warranty group when fragmentType is OrderTab.SOUQ.
 * setBottomNavState stores the state and marks bit 0x200. Each observable inside the state is
 * registered under local ids 0 to 8, and onFieldChange turns a change into one dirty bit.
 * executeBindings takes and clears mDirtyFlags under the object lock, recomputes only the groups
 * whose own bit (or the state or invalidate-all bit) is set, then writes just those results to the
 * views.
 */
package com.teldezo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.teldezo.R;
import com.teldezo.home.bottom.nav.BottomNavState;
import com.teldezo.order.data.OrderTab;

/**
 * The views passed to the superclass constructor (counter, imageNew, imageConfirmed, imageHistory,
 * imageWarranty, linearWarranty and the id-only views) are reached through inherited fields; the
 * mboundView fields below hold the remaining bound views that only this class touches.
 */
public class ContentMainTabBottomBarBindingImpl extends ContentMainTabBottomBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Views that have an id but no bound expression are mapped to fixed slots 16 to 20 of the
        // bindings array, after the slots 0 to 15 used by bound views; the constructor reads them
        // back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_chat, 16);
        sViewsWithIds.put(R.id.headers_layout, 17);
        sViewsWithIds.put(R.id.new_requests_view, 18);
        sViewsWithIds.put(R.id.confirmed_requests, 19);
        sViewsWithIds.put(R.id.history_requests, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Column that is shown or hidden together with linearWarranty and mboundView8 whenever
     * fragmentType changes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Title of the history group; its text color follows isCompletedRequest.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Count badge of the history group: text and visibility come from completedRequestsCount,
     * background from isCompletedRequest.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Title of the warranty group; its text color follows isWarrantyRequest.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Count badge of the warranty group: text and visibility from warrantyRequestsCount,
     * background from isWarrantyRequest.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Title of the new group; its text color follows isNewRequests.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Title of the confirmed group; its text color follows isConfirmedRequests.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Count badge of the confirmed group: text and visibility from confirmedRequestsImgCount,
     * background from isConfirmedRequests.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Spacer hidden together with the warranty views so the row keeps its layout when that group
     * is gone.
     */
    @NonNull
    private final android.widget.Space mboundView8;

    public ContentMainTabBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 21 slots (indices 0 to
        // 20): bound views by their layout tag, id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ContentMainTabBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields this binding can watch, matching local
        // ids 0 to 8 in onFieldChange. Each array slot is cast to the view type the layout
        // declares, so a layout whose views differ at these indices fails here with a
        // ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // The tags that let mapBindings find each bound view are cleared once the view is
        // captured.
        this.counter.setTag(null);
        this.imageConfirmed.setTag(null);
        this.imageHistory.setTag(null);
        this.imageNew.setTag(null);
        this.imageWarranty.setTag(null);
        this.linearWarranty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, since nothing has been written yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 10 (0x400). Every group mask in executeBindings
                // contains 0x400, so the next pass recomputes and rewrites all groups.
                mDirtyFlags = 0x400L;
        }
        // Only schedules a rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some group still has to be written, whether from a field change, a
            // new state or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of bottomNavState (the same id is passed to notifyPropertyChanged
        // below); any other id is refused and the method returns false so the caller knows the
        // variable was not taken.
        if (9 == variableId) {
            setBottomNavState((com.teldezo.home.bottom.nav.BottomNavState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomNavState(@Nullable com.teldezo.home.bottom.nav.BottomNavState BottomNavState) {
        // The field is written outside the lock; only the dirty bits are guarded. Bit 0x200 is
        // part of every group mask, so a new state makes every group recompute, and the
        // updateRegistration calls in that pass move the listeners to the new state's observables.
        this.mBottomNavState = BottomNavState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on this binding know the bottomNavState variable changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; each cast
        // depends on that index always being registered with the same observable type. Unknown ids
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNavStateIsWarrantyRequest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBottomNavStateConfirmedRequestsImgCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBottomNavStateNewRequestsCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBottomNavStateCompletedRequestsCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBottomNavStateIsNewRequests((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBottomNavStateWarrantyRequestsCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeBottomNavStateIsConfirmedRequests((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeBottomNavStateFragmentType((androidx.databinding.ObservableField<com.teldezo.order.data.OrderTab>) object, fieldId);
            case 8 :
                return onChangeBottomNavStateIsCompletedRequest((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomNavStateIsWarrantyRequest(androidx.databinding.ObservableBoolean BottomNavStateIsWarrantyRequest, int fieldId) {
        // A set() on an ObservableBoolean or ObservableField notifies with field id 0; only that
        // case marks the group dirty and returns true so a rebind is requested. The other onChange
        // handlers below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavStateConfirmedRequestsImgCount(androidx.databinding.ObservableField<java.lang.Integer> BottomNavStateConfirmedRequestsImgCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavStateNewRequestsCount(androidx.databinding.ObservableField<java.lang.Integer> BottomNavStateNewRequestsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavStateCompletedRequestsCount(androidx.databinding.ObservableField<java.lang.Integer> BottomNavStateCompletedRequestsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavStateIsNewRequests(androidx.databinding.ObservableBoolean BottomNavStateIsNewRequests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavStateWarrantyRequestsCount(androidx.databinding.ObservableField<java.lang.Integer> BottomNavStateWarrantyRequestsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavStateIsConfirmedRequests(androidx.databinding.ObservableBoolean BottomNavStateIsConfirmedRequests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavStateFragmentType(androidx.databinding.ObservableField<com.teldezo.order.data.OrderTab> BottomNavStateFragmentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomNavStateIsCompletedRequest(androidx.databinding.ObservableBoolean BottomNavStateIsCompletedRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clearing happen under the same lock as the handlers, so a change
        // arriving while the views are being written sets a fresh bit for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one state object even if setBottomNavState runs
        // meanwhile.
        BottomNavState bottomNavState = mBottomNavState;
        int bottomNavStateIsWarrantyRequestTitleColor = 0;
        Drawable bottomNavStateIsWarrantyRequestIcon = null;
        Drawable bottomNavStateIsWarrantyRequestCountBackground = null;
        java.lang.String confirmedRequestsImgCountText = null;
        int confirmedRequestsImgCountVisibility = 0;
        java.lang.String newRequestsCountText = null;
        int newRequestsCountVisibility = 0;
        java.lang.String completedRequestsCountText = null;
        int completedRequestsCountVisibility = 0;
        Drawable bottomNavStateIsNewRequestsCountBackground = null;
        Drawable bottomNavStateIsNewRequestsIcon = null;
        int bottomNavStateIsNewRequestsTitleColor = 0;
        java.lang.String warrantyRequestsCountText = null;
        int warrantyRequestsCountVisibility = 0;
        int bottomNavStateIsConfirmedRequestsTitleColor = 0;
        Drawable bottomNavStateIsConfirmedRequestsIcon = null;
        Drawable bottomNavStateIsConfirmedRequestsCountBackground = null;
        int bottomNavStateFragmentTypeSOUQVisibility = 0;
        int bottomNavStateIsCompletedRequestTitleColor = 0;
        Drawable bottomNavStateIsCompletedRequestIcon = null;
        Drawable bottomNavStateIsCompletedRequestCountBackground = null;

        // 0x7ff covers bits 0 to 10, that is every field bit plus the state and invalidate-all
        // bits.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each group mask is its own field bit plus 0x200 (new state) and 0x400 (invalidate
            // all). For example 0x601 = 0x400 | 0x200 | 0x1, so this block runs when
            // isWarrantyRequest changed, a state was set, or everything was invalidated.
            if ((dirtyFlags & 0x601L) != 0) {
                // read bottomNavState.isWarrantyRequest
                ObservableBoolean bottomNavStateIsWarrantyRequest = bottomNavState != null ? bottomNavState.isWarrantyRequest : null;
                // Listens to this observable under local id 0 and drops the listener on whatever
                // was registered there before; a null state leaves nothing registered.
                updateRegistration(0, bottomNavStateIsWarrantyRequest);
                // A null state or null field reads as false, so the group is drawn unselected.
                boolean bottomNavStateIsWarrantyRequestGet = bottomNavStateIsWarrantyRequest != null ? bottomNavStateIsWarrantyRequest.get() : false;
                if ((dirtyFlags & 0x601L) != 0) {
                    if (bottomNavStateIsWarrantyRequestGet) {
                        dirtyFlags |= 0x4000L | 0x10000L | 0x40000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x20000000L;
                    }
                }
                // Selected groups use colorPrimary for the title, others gray_400; the color is
                // read from the resources of the title view.
                bottomNavStateIsWarrantyRequestTitleColor = bottomNavStateIsWarrantyRequestGet ? getColorFromResource(mboundView14, R.color.colorPrimary) : getColorFromResource(mboundView14, R.color.gray_400);
                bottomNavStateIsWarrantyRequestIcon = AppCompatResources.getDrawable(imageWarranty.getContext(), bottomNavStateIsWarrantyRequestGet ? R.drawable.ic_warranty_order_checked : R.drawable.ic_warranty_order_unchecked);
                bottomNavStateIsWarrantyRequestCountBackground = AppCompatResources.getDrawable(mboundView15.getContext(), bottomNavStateIsWarrantyRequestGet ? R.drawable.circle_counter : R.drawable.circle_counter_gray);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read bottomNavState.confirmedRequestsImgCount
                ObservableField<java.lang.Integer> bottomNavStateConfirmedRequestsImgCount = bottomNavState != null ? bottomNavState.confirmedRequestsImgCount : null;
                updateRegistration(1, bottomNavStateConfirmedRequestsImgCount);
                // safeUnbox turns a null Integer into 0, so a missing count behaves like a zero
                // count and hides the badge.
                int confirmedRequestsImgCount = ViewDataBinding.safeUnbox(bottomNavStateConfirmedRequestsImgCount != null ? bottomNavStateConfirmedRequestsImgCount.get() : null);
                confirmedRequestsImgCountText = java.lang.String.valueOf(confirmedRequestsImgCount);
                boolean confirmedRequestsImgCountIsZero = confirmedRequestsImgCount == 0;
                if ((dirtyFlags & 0x602L) != 0) {
                    dirtyFlags |= confirmedRequestsImgCountIsZero ? 0x100000000L : 0x80000000L;
                }
                // A count of 0 removes the badge from layout (GONE); for example a count of 3
                // gives the text "3" and VISIBLE.
                confirmedRequestsImgCountVisibility = confirmedRequestsImgCountIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read bottomNavState.newRequestsCount
                ObservableField<java.lang.Integer> bottomNavStateNewRequestsCount = bottomNavState != null ? bottomNavState.newRequestsCount : null;
                updateRegistration(2, bottomNavStateNewRequestsCount);
                // Same rule as the confirmed count: null reads as 0, and 0 hides the badge.
                int newRequestsCount = ViewDataBinding.safeUnbox(bottomNavStateNewRequestsCount != null ? bottomNavStateNewRequestsCount.get() : null);
                boolean newRequestsCountIsZero = newRequestsCount == 0;
                newRequestsCountText = java.lang.String.valueOf(newRequestsCount);
                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= newRequestsCountIsZero ? 0x400000L : 0x200000L;
                }
                newRequestsCountVisibility = newRequestsCountIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read bottomNavState.completedRequestsCount
                ObservableField<java.lang.Integer> bottomNavStateCompletedRequestsCount = bottomNavState != null ? bottomNavState.completedRequestsCount : null;
                updateRegistration(3, bottomNavStateCompletedRequestsCount);
                // Null reads as 0; for example 12 gives "12" shown, 0 gives GONE.
                int completedRequestsCount = ViewDataBinding.safeUnbox(bottomNavStateCompletedRequestsCount != null ? bottomNavStateCompletedRequestsCount.get() : null);
                completedRequestsCountText = java.lang.String.valueOf(completedRequestsCount);
                boolean completedRequestsCountIsZero = completedRequestsCount == 0;
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= completedRequestsCountIsZero ? 0x10000000000L : 0x8000000000L;
                }
                completedRequestsCountVisibility = completedRequestsCountIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read bottomNavState.isNewRequests
                ObservableBoolean bottomNavStateIsNewRequests = bottomNavState != null ? bottomNavState.isNewRequests : null;
                updateRegistration(4, bottomNavStateIsNewRequests);
                // Null reads as false, giving the unchecked icon, gray title and gray badge
                // background.
                boolean bottomNavStateIsNewRequestsGet = bottomNavStateIsNewRequests != null ? bottomNavStateIsNewRequests.get() : false;
                if ((dirtyFlags & 0x610L) != 0) {
                    if (bottomNavStateIsNewRequestsGet) {
                        dirtyFlags |= 0x100000L | 0x1000000L | 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x800000L | 0x2000000000L;
                    }
                }
                bottomNavStateIsNewRequestsIcon = AppCompatResources.getDrawable(imageNew.getContext(), bottomNavStateIsNewRequestsGet ? R.drawable.ic_new_orders_checked : R.drawable.ic_new_orders_unchecked);
                bottomNavStateIsNewRequestsTitleColor = getColorFromResource(mboundView3, bottomNavStateIsNewRequestsGet ? R.color.colorPrimary : R.color.gray_400);
                bottomNavStateIsNewRequestsCountBackground = AppCompatResources.getDrawable(counter.getContext(), bottomNavStateIsNewRequestsGet ? R.drawable.circle_counter : R.drawable.circle_counter_gray);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read bottomNavState.warrantyRequestsCount
                ObservableField<java.lang.Integer> bottomNavStateWarrantyRequestsCount = bottomNavState != null ? bottomNavState.warrantyRequestsCount : null;
                updateRegistration(5, bottomNavStateWarrantyRequestsCount);
                // Null reads as 0, which hides the warranty badge.
                int warrantyRequestsCount = ViewDataBinding.safeUnbox(bottomNavStateWarrantyRequestsCount != null ? bottomNavStateWarrantyRequestsCount.get() : null);
                boolean warrantyRequestsCountIsZero = warrantyRequestsCount == 0;
                warrantyRequestsCountText = java.lang.String.valueOf(warrantyRequestsCount);
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= warrantyRequestsCountIsZero ? 0x4000000L : 0x2000000L;
                }
                warrantyRequestsCountVisibility = warrantyRequestsCountIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read bottomNavState.isConfirmedRequests
                ObservableBoolean bottomNavStateIsConfirmedRequests = bottomNavState != null ? bottomNavState.isConfirmedRequests : null;
                updateRegistration(6, bottomNavStateIsConfirmedRequests);
                // Null reads as false, so the confirmed group is drawn unselected.
                boolean bottomNavStateIsConfirmedRequestsGet = bottomNavStateIsConfirmedRequests != null ? bottomNavStateIsConfirmedRequests.get() : false;
                if ((dirtyFlags & 0x640L) != 0) {
                    if (bottomNavStateIsConfirmedRequestsGet) {
                        dirtyFlags |= 0x1000L | 0x1000000000L | 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x800000000L | 0x80000000000L;
                    }
                }
                bottomNavStateIsConfirmedRequestsTitleColor = getColorFromResource(mboundView6, bottomNavStateIsConfirmedRequestsGet ? R.color.colorPrimary : R.color.gray_400);
                bottomNavStateIsConfirmedRequestsIcon = AppCompatResources.getDrawable(imageConfirmed.getContext(), bottomNavStateIsConfirmedRequestsGet ? R.drawable.ic_confirmed_orders_checked : R.drawable.ic_confirmed_orders_unchecked);
                bottomNavStateIsConfirmedRequestsCountBackground = AppCompatResources.getDrawable(mboundView7.getContext(), bottomNavStateIsConfirmedRequestsGet ? R.drawable.circle_counter : R.drawable.circle_counter_gray);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read bottomNavState.fragmentType
                ObservableField<OrderTab> bottomNavStateFragmentType = bottomNavState != null ? bottomNavState.fragmentType : null;
                updateRegistration(7, bottomNavStateFragmentType);
                // An enum constant is compared by reference. A null state, null field or null
                // value gives false, so the warranty views stay VISIBLE.
                boolean bottomNavStateFragmentTypeSOUQ = (bottomNavStateFragmentType != null ? bottomNavStateFragmentType.get() : null) == OrderTab.SOUQ;
                if ((dirtyFlags & 0x680L) != 0) {
                    dirtyFlags |= bottomNavStateFragmentTypeSOUQ ? 0x40000L : 0x20000L;
                }
                // the warranty tab is hidden on the SOUQ screen
                bottomNavStateFragmentTypeSOUQVisibility = bottomNavStateFragmentTypeSOUQ ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // read bottomNavState.isCompletedRequest
                ObservableBoolean bottomNavStateIsCompletedRequest = bottomNavState != null ? bottomNavState.isCompletedRequest : null;
                updateRegistration(8, bottomNavStateIsCompletedRequest);
                // Null reads as false, so the history group is drawn unselected.
                boolean bottomNavStateIsCompletedRequestGet = bottomNavStateIsCompletedRequest != null ? bottomNavStateIsCompletedRequest.get() : false;
                if ((dirtyFlags & 0x700L) != 0) {
                    if (bottomNavStateIsCompletedRequestGet) {
                        dirtyFlags |= 0x10000000L | 0x400000000L | 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x8000000L | 0x200000000L | 0x20000000000L;
                    }
                }
                bottomNavStateIsCompletedRequestTitleColor = getColorFromResource(mboundView10, bottomNavStateIsCompletedRequestGet ? R.color.colorPrimary : R.color.gray_400);
                bottomNavStateIsCompletedRequestIcon = AppCompatResources.getDrawable(imageHistory.getContext(), bottomNavStateIsCompletedRequestGet ? R.drawable.ic_past_orders_checked : R.drawable.ic_past_orders_unchecked);
                bottomNavStateIsCompletedRequestCountBackground = AppCompatResources.getDrawable(mboundView11.getContext(), bottomNavStateIsCompletedRequestGet ? R.drawable.circle_counter : R.drawable.circle_counter_gray);
            }
        }

                // Apply phase: each block uses the same mask as its compute block, so only values
                // computed in this pass are written and the untouched defaults (0 and null) never
                // reach the views.
                if ((dirtyFlags & 0x610L) != 0) {
                    // The counter view takes its background from isNewRequests here and its text
                    // and visibility from newRequestsCount below, under different masks, so either
                    // can change without rewriting the other.
                    ViewBindingAdapter.setBackground(this.counter, bottomNavStateIsNewRequestsCountBackground);
                    ImageViewBindingAdapter.setImageDrawable(this.imageNew, bottomNavStateIsNewRequestsIcon);
                    this.mboundView3.setTextColor(bottomNavStateIsNewRequestsTitleColor);
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    TextViewBindingAdapter.setText(this.counter, newRequestsCountText);
                    this.counter.setVisibility(newRequestsCountVisibility);
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    ImageViewBindingAdapter.setImageDrawable(this.imageConfirmed, bottomNavStateIsConfirmedRequestsIcon);
                    this.mboundView6.setTextColor(bottomNavStateIsConfirmedRequestsTitleColor);
                    ViewBindingAdapter.setBackground(this.mboundView7, bottomNavStateIsConfirmedRequestsCountBackground);
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    ImageViewBindingAdapter.setImageDrawable(this.imageHistory, bottomNavStateIsCompletedRequestIcon);
                    this.mboundView10.setTextColor(bottomNavStateIsCompletedRequestTitleColor);
                    ViewBindingAdapter.setBackground(this.mboundView11, bottomNavStateIsCompletedRequestCountBackground);
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    ImageViewBindingAdapter.setImageDrawable(this.imageWarranty, bottomNavStateIsWarrantyRequestIcon);
                    this.mboundView14.setTextColor(bottomNavStateIsWarrantyRequestTitleColor);
                    ViewBindingAdapter.setBackground(this.mboundView15, bottomNavStateIsWarrantyRequestCountBackground);
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    // The three views share one visibility value, so they are always hidden or
                    // shown together.
                    this.linearWarranty.setVisibility(bottomNavStateFragmentTypeSOUQVisibility);
                    this.mboundView1.setVisibility(bottomNavStateFragmentTypeSOUQVisibility);
                    this.mboundView8.setVisibility(bottomNavStateFragmentTypeSOUQVisibility);
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    // Written only under 0x608, so a change of isCompletedRequest alone never
                    // touches this text.
                    TextViewBindingAdapter.setText(this.mboundView11, completedRequestsCountText);
                    this.mboundView11.setVisibility(completedRequestsCountVisibility);
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView15, warrantyRequestsCountText);
                    this.mboundView15.setVisibility(warrantyRequestsCountVisibility);
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    // Written only under 0x602; the badge background for this view is set in the
                    // isConfirmedRequests block.
                    TextViewBindingAdapter.setText(this.mboundView7, confirmedRequestsImgCountText);
                    this.mboundView7.setVisibility(confirmedRequestsImgCountVisibility);
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomNavState.isWarrantyRequest
        flag 1 (0x2L): bottomNavState.confirmedRequestsImgCount
        flag 2 (0x4L): bottomNavState.newRequestsCount
        flag 3 (0x8L): bottomNavState.completedRequestsCount
        flag 4 (0x10L): bottomNavState.isNewRequests
        flag 5 (0x20L): bottomNavState.warrantyRequestsCount
        flag 6 (0x40L): bottomNavState.isConfirmedRequests
        flag 7 (0x80L): bottomNavState.fragmentType
        flag 8 (0x100L): bottomNavState.isCompletedRequest
        flag 9 (0x200L): bottomNavState
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
