/*
 * Base of row types for MultiTypeAdapter. onCreateViewHolder inflates a row binding and wraps it
 * in a BaseViewHolder. onBindViewHolder pushes each item through the binding, then hands the item,
 * positions and binding to the subclass's setData. Both calls refresh the shared context field, so
 * one binder serves all its rows.
 */
package com.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One row type of a MultiTypeAdapter: inflates getLayoutResId() as a data binding, binds the item to
 * getVariableId() (0 means the layout has no item variable) and then lets setData do the rest.
 */
public abstract class BaseItemViewBinder<T, B extends ViewDataBinding> {
    /** The context of the row created or bound last. */
    protected Context context;

    public abstract int getLayoutResId();

    public abstract int getVariableId();

    public abstract void setData(int adapterPosition, int layoutPosition, @NonNull T item, @NonNull B binding);

    public String getStringRes(@StringRes int id) {
        // Works only once a row has been created or bound; before that, context is still null.
        return context.getString(id);
    }

    @NonNull
    public BaseViewHolder<T, B> onCreateViewHolder(@NonNull ViewGroup parent) {
        context = parent.getContext();
        // Passing the parent without attaching gives the row layout params that suit the
        // RecyclerView, which adds the view itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(), parent, false);
        return new BaseViewHolder<>(binding);
    }

    public void onBindViewHolder(@NonNull BaseViewHolder<T, B> holder, @NonNull T item) {
        context = holder.itemView.getContext();
        if (getVariableId() != 0) {
            holder.binding.setVariable(getVariableId(), item);
        }
        // Runs the bindings now rather than on the next frame. setData then sees views already
        // filled from the item, and its own changes come after them.
        holder.binding.executePendingBindings();
        setData(holder.getAdapterPosition(), holder.getLayoutPosition(), item, holder.binding);
    }

    public void onViewDetachedFromWindow(@NonNull BaseViewHolder<?, ?> holder) {
    }

    public static class BaseViewHolder<X, Y extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final Y binding;

        public BaseViewHolder(@NonNull Y binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
