/*
 * Shows a list of items in a RecyclerView, choosing each row's layout by asking the TypeResolver
 * for a view type and matching it against the ViewHolderInfo list. RecyclerView calls
 * getItemViewType, then onCreateViewHolder with that type, then onBindViewHolder. The items list
 * is the only shared state, and setItems replaces it whole.
 */
package com.brisatec.android.rxrecycleradapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for items of one or more view types: each type's cell comes from its
 * ViewHolderInfo, and each bound holder is handed to the bind callback.
 *
 * @param <T> Main data object for the item views
 */
public class TypesRecyclerAdapter<T> extends RecyclerView.Adapter<TypesViewHolder<T>> {

    public interface TypeResolver<T> {
        int getViewType(T item);
    }

    public interface OnViewHolderBound<T> {
        void onBind(TypesViewHolder<T> viewHolder);
    }

    private final List<ViewHolderInfo> viewHolderInfos;
    private final TypeResolver<T> typeResolver;
    private final OnViewHolderBound<T> onViewHolderBound;
    private List<T> items = new ArrayList<>();

    public TypesRecyclerAdapter(List<ViewHolderInfo> viewHolderInfos, TypeResolver<T> typeResolver, OnViewHolderBound<T> onViewHolderBound) {
        this.viewHolderInfos = viewHolderInfos;
        this.typeResolver = typeResolver;
        this.onViewHolderBound = onViewHolderBound;
    }

    /**
     * Stores the caller's list itself, not a copy, and redraws every row; later edits to that list
     * show only after another notify call.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        return typeResolver.getViewType(items.get(position));
    }

    @Override
    public TypesViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutRes = 0;
        // The loop never breaks, so when two infos share a type the later layout wins; with no
        // match, layoutRes stays 0.
        for (ViewHolderInfo viewHolderInfo : viewHolderInfos) {
            if (viewHolderInfo.getType() == viewType) {
                layoutRes = viewHolderInfo.getLayoutRes();
            }
        }
        return new TypesViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(TypesViewHolder<T> holder, int position) {
        // The item is set before the callback so the callback sees this row's data;
        // executePendingBindings then applies the bindings right away rather than on a later
        // frame.
        holder.setItem(items.get(position));
        onViewHolderBound.onBind(holder);
        holder.getViewDataBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
