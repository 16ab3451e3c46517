/*
 * Keeps one dirty bit: invalidateAll sets it and executeBindings clears it. Nothing is copied into
 * views in between, because these layouts have no variables. Every read and write of the flag
 * locks on the binding.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

// Base of the bindings whose layouts declare no variables: it clears the root's layout tag and keeps the dirty flag, as RateDialogBinding does.
public abstract class LayoutBinding extends ViewDataBinding {
    private long mDirtyFlags = -1L;

    protected LayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are tracked, so onFieldChange never has anything to
        // report.
        super(bindingComponent, root, 0);
        root.setTag(null);
        // Stores this binding on the root view so the data-binding runtime can find it from the
        // view.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind. Until executeBindings runs, hasPendingBindings
        // returns true.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing them, and reports each one as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
