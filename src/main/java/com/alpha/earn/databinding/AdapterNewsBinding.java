/*
 * Exposes a news row's title and description labels as typed fields, read from slots 1 and 2 of
 * the mapped array.
 */
package com.alpha.earn.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.alpha.earn.R;

// Binding for R.layout.adapter_news.
public class AdapterNewsBinding extends LayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
    }

    public final TextView title;
    public final TextView description;

    public AdapterNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Size 3 covers slots 1 and 2. Slot 0 is never read.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.title = (TextView) bindings[1];
        this.description = (TextView) bindings[2];
    }
}
