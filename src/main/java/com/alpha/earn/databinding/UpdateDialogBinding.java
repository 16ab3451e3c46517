/*
 * Binds the update_dialog layout to typed fields for a description TextView, two ImageViews and
 * the root RelativeLayout, with no data variables. Callers get an instance from an inflate
 * overload or from bind; every path ends in bind's tag check or in DataBindingUtil, then the
 * constructor. The constructor fills the fields from the mapped view array and calls
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings just clears
 * mDirtyFlags, and hasPendingBindings reports whether it is nonzero.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alpha.earn.R;

public class UpdateDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot in the mapped array, with the root taking 0: description 1, later 2,
     * rate_us 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.description, 1);
        sViewsWithIds.put(R.id.later, 2);
        sViewsWithIds.put(R.id.rate_us, 3);
    }

    /**
     * -1 before any call, 1 after invalidateAll, 0 after executeBindings; each change is made
     * under the instance lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView later;
    @NonNull
    public final ImageView rateUs;
    @NonNull
    private final RelativeLayout rootLayout;
    public UpdateDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests 4 slots, one root plus three ids, matching the indices read on the following
        // lines.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.description = (TextView) bindings[1];
        this.later = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag ties this binding to the view.
        this.rootLayout.setTag(null);
        this.rateUs = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UpdateDialogBinding>inflate(inflater, R.layout.update_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and passes the result to bind, so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.update_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static UpdateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdateDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not "layout/update_dialog_0" by throwing a
        // RuntimeException that includes the actual tag.
        if (!"layout/update_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UpdateDialogBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the initial -1, means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, as there are no variables to set.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind step; no view is updated here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
