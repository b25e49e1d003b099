/*
 * Picks each row's binder by the class of its item. register keeps classes and binders in two
 * parallel lists, and getItemViewType turns an item into an index into them. That index is the
 * view type, which onCreateViewHolder, onBindViewHolder and onViewDetachedFromWindow use to find
 * the same binder again.
 */
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.common.base.BaseItemViewBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter whose rows are drawn by the binder registered for the item's class. The list given to
 * setItems is kept by reference, so changes to it show after a notify.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<BaseItemViewBinder.BaseViewHolder<?, ?>> {
    private final List<Class<?>> mClasses = new ArrayList<>();
    private final List<BaseItemViewBinder<?, ?>> mBinders = new ArrayList<>();
    private List<?> mItems = Collections.emptyList();

    public <T> void register(@NonNull Class<T> clazz, @NonNull BaseItemViewBinder<T, ?> binder) {
        // Registering a class a second time swaps the binder in place, so view type numbers
        // already handed out stay valid.
        int index = mClasses.indexOf(clazz);
        if (index >= 0) {
            mBinders.set(index, binder);
        } else {
            mClasses.add(clazz);
            mBinders.add(binder);
        }
    }

    public List<?> getItems() {
        return mItems;
    }

    public void setItems(List<?> items) {
        mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Items must be non-null, since calling getClass on a null item throws.
        Class<?> clazz = mItems.get(position).getClass();
        int index = mClasses.indexOf(clazz);
        // With no exact match, the first registered supertype wins. E.g. with Entity registered
        // before UserInfo, an unregistered subclass of UserInfo maps to Entity's index 0.
        for (int i = 0; index < 0 && i < mClasses.size(); i++) {
            if (mClasses.get(i).isAssignableFrom(clazz)) {
                index = i;
            }
        }
        if (index < 0) {
            throw new IllegalStateException("No binder registered for " + clazz.getName());
        }
        return index;
    }

    @NonNull
    @Override
    public BaseItemViewBinder.BaseViewHolder<?, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mBinders.get(viewType).onCreateViewHolder(parent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(@NonNull BaseItemViewBinder.BaseViewHolder<?, ?> holder, int position) {
        // Raw types let the Object item reach a binder typed to one class; getItemViewType has
        // already chosen a binder whose class matches the item.
        BaseItemViewBinder binder = mBinders.get(holder.getItemViewType());
        binder.onBindViewHolder(holder, mItems.get(position));
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseItemViewBinder.BaseViewHolder<?, ?> holder) {
        mBinders.get(holder.getItemViewType()).onViewDetachedFromWindow(holder);
    }
}
