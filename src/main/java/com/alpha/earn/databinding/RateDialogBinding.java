/*
 * Binds the rate_dialog layout to typed fields for its root RelativeLayout and two ImageViews, and
 * holds no data variables. The static inflate overloads either go through DataBindingUtil or
 * inflate the layout themselves and hand the view to bind, which checks the root tag before
 * constructing. The constructor maps the views, attaches itself to the root and calls
 * invalidateAll, so a rebind is queued at once. executeBindings only clears mDirtyFlags, which
 * hasPendingBindings reads under the same lock.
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

import com.alpha.earn.R;

public class RateDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so later
     * lands in 1 and rate_us in 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.later, 1);
        sViewsWithIds.put(R.id.rate_us, 2);
    }

    /**
     * Starts at -1 so a pending bind is reported even before invalidateAll; invalidateAll sets 1
     * and executeBindings sets 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final ImageView later;

    @NonNull
    public final ImageView rateUs;


    @NonNull
    private final RelativeLayout rootLayout;

    public RateDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 3 slots, the root at 0 plus the two ids above; the casts below depend on that
        // layout of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.later = (ImageView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateUs = (ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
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
            // Any nonzero value, the starting -1 included, counts as pending.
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
        // Reports every variable id as handled without storing anything, since this binding holds
        // no variables.
        return true;
    }


    @Override
    protected void executeBindings() {
        // Only resets the dirty flags, because no view here takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RateDialogBinding>inflate(inflater, R.layout.rate_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then routes the view through bind so the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.rate_dialog, null, false), bindingComponent);
    }

    @NonNull
    public static RateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RateDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/rate_dialog_0"; a view from any other layout fails
        // here with a RuntimeException that shows the tag it found.
        if (!"layout/rate_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RateDialogBinding(bindingComponent, view);
    }
}
