/*
 * Base class for the list adapters. Each subclass supplies a row layout id and a bind step. This
 * class inflates that layout through data binding into a Holder. On each bind it passes the
 * holder's binding and the item at that position to bind.
 */
package com.alpha.earn.adapters;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

// Base list adapter: inflates one data-bound row layout per item and hands its binding to bind().
abstract class RowAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RowAdapter.Holder> {

    ArrayList<T> items;
    int layoutId;

    RowAdapter(ArrayList<T> items, int layoutId) {
        this.items = items;
        this.layoutId = layoutId;
    }

    /**
     * Runs for new rows and for reused rows, so it must set every view the row shows.
     */
    abstract void bind(B binding, T item);

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(Holder holder, int position) {
        // This unchecked cast holds only if the binding class for layoutId is B; otherwise bind
        // throws ClassCastException.
        bind((B) holder.binding, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        /**
         * Stored as the base binding type so one Holder class serves every subclass.
         */
        ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
