/*
 * Gives typed access to the views of the add-technician bottom sheet layout and holds its two
 * bindable variables, an AddTechnicianVM and an AddTechnicianRequest. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding and DataBindingUtil, passing the
 * layout id. The variable setters are abstract, so a concrete subclass decides how a new value
 * triggers a rebind; the getters return the stored fields directly.
 */
package com.teldezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldezo.R;
import com.teldezo.teams.data.technician.request.AddTechnicianRequest;
import com.teldezo.teams.technician.AddTechnicianVM;

public abstract class DialogBottomSheetAddTechnicianBinding extends ViewDataBinding {

    @NonNull
    public final TextView add;

    @NonNull
    public final ImageView addIdentityImg;

    @NonNull
    public final ImageView addImg;

    @NonNull
    public final ImageView identityImg;

    @NonNull
    public final ImageView img;

    @NonNull
    public final NestedScrollView nestedRecycler;

    @NonNull
    public final TextView snakeShower;

    @NonNull
    public final View view;

    @Bindable
    protected AddTechnicianVM mAddTechnicianVM;

    @Bindable
    protected AddTechnicianRequest mTechnician;

    /**
     * Stores the views that a subclass pulls out of the mapped layout; _localFieldCount tells the
     * base class how many observable slots to reserve.
     */
    protected DialogBottomSheetAddTechnicianBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView add, ImageView addIdentityImg, ImageView addImg, ImageView identityImg, ImageView img,
        NestedScrollView nestedRecycler, TextView snakeShower, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.addIdentityImg = addIdentityImg;
        this.addImg = addImg;
        this.identityImg = identityImg;
        this.img = img;
        this.nestedRecycler = nestedRecycler;
        this.snakeShower = snakeShower;
        this.view = view;
    }

    /**
     * Implementations store the value in mAddTechnicianVM, which getAddTechnicianVM then returns.
     */
    public abstract void setAddTechnicianVM(@Nullable AddTechnicianVM addTechnicianVM);

    @Nullable
    public AddTechnicianVM getAddTechnicianVM() {
        return mAddTechnicianVM;
    }

    /**
     * Implementations store the value in mTechnician, which getTechnician then returns.
     */
    public abstract void setTechnician(@Nullable AddTechnicianRequest technician);

    @Nullable
    public AddTechnicianRequest getTechnician() {
        return mTechnician;
    }

    @NonNull
    public static DialogBottomSheetAddTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomSheetAddTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding class to build; when attachToRoot is
        // true the inflated view is added to root.
        return ViewDataBinding.<DialogBottomSheetAddTechnicianBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_add_technician, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBottomSheetAddTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomSheetAddTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return ViewDataBinding.<DialogBottomSheetAddTechnicianBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_add_technician, null, false, component);
    }

    public static DialogBottomSheetAddTechnicianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomSheetAddTechnicianBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding from a view that already exists, and expects that view to have been
        // inflated from this same layout.
        return (DialogBottomSheetAddTechnicianBinding)bind(component, view, R.layout.dialog_bottom_sheet_add_technician);
    }
}
