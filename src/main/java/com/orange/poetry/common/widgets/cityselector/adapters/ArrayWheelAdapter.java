/*
 * Backs a wheel with the array given at construction; the item count is the array's length and
 * each element is shown as text.
 */
package com.orange.poetry.common.widgets.cityselector.adapters;

import android.content.Context;

/**
 * 数组滚轮适配器，每项显示元素的toString
 *
 * @param <T> 元素类型
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // CharSequence elements are returned as they are, which keeps any spans. Other elements go
        // through String.valueOf, which shows a null element as the word null.
        T item = items[index];
        return item instanceof CharSequence ? (CharSequence) item : String.valueOf(item);
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }
}
