package com.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.core.rcv.Footer;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items, each row inflated with DataBindingUtil. Rows whose
 * item is a {@link Footer} use getLayoutFooter() and bindFooter(); all others use getLayoutRes()
 * and bindView(). Java, so that Kotlin callers can use both items and getItems()/setItems().
 */
public abstract class BaseAdapter<T, VB extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;

    private List<T> items = new ArrayList<>();

    public List<T> getItems() {
        return items;
    }

    /**
     * Keeps a mutable copy of items and redraws every row.
     */
    public void setItems(List<T> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() && items.get(position) instanceof Footer ? TYPE_FOOTER : 0;
    }

    /**
     * Subclasses override either this or getLayoutRes().
     */
    @LayoutRes
    public int getLayoutRes(int viewType) {
        return getLayoutRes();
    }

    @LayoutRes
    public int getLayoutRes() {
        throw new IllegalStateException(getClass().getName() + " overrides neither getLayoutRes");
    }

    @LayoutRes
    public int getLayoutFooter() {
        throw new IllegalStateException(getClass().getName() + " has a Footer row but no getLayoutFooter");
    }

    public void bindView(VB binding, T item, int position) {
    }

    public void bindFooter(VB binding, T item) {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_FOOTER ? getLayoutFooter() : getLayoutRes(viewType);
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    /**
     * A position past the end of items (a row the subclass adds in getItemCount) is left unbound.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position >= items.size()) return;
        T item = items.get(position);
        VB binding = (VB) holder.binding;
        if (item instanceof Footer) {
            bindFooter(binding, item);
        } else {
            bindView(binding, item, position);
        }
        binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
