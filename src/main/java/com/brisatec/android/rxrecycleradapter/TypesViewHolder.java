package com.brisatec.android.rxrecycleradapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Generic viewHolder implementation for RecyclerView items.
 *
 * @param <T> Main data object for the item view
 */
public class TypesViewHolder<T> extends RecyclerView.ViewHolder {

    private T mItem;

    protected void setItem(T item) {
        this.mItem = item;
    }

    private ViewDataBinding mViewDataBinding;

    public TypesViewHolder(View view) {
        super(view);
        // Binds the item view once here and keeps the binding for the holder's lifetime.
        mViewDataBinding = DataBindingUtil.bind(view);
    }

    public T getItem() {
        return mItem;
    }

    public ViewDataBinding getViewDataBinding() {
        return mViewDataBinding;
    }
}
