/*
 * Turns indexes into wheel item views. Each item is a single-line, centred TextView, reused from
 * convertView when possible, with its text taken from getItemText. Subclasses supply getItemsCount
 * and the text. Out-of-range indexes yield null, and getEmptyItem also yields null, so WheelView
 * adds no view for them.
 */
package com.orange.poetry.common.widgets.cityselector.adapters;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 文本滚轮适配器：每项是一个居中的单行TextView，子类只提供文本
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    protected final Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /**
     * 返回项目文本
     */
    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // This check means getItemText is called only for indexes inside the count.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // Any TextView passed back is reused, and a null text is shown as empty.
        TextView view = convertView instanceof TextView ? (TextView) convertView : createTextView();
        CharSequence text = getItemText(index);
        view.setText(text == null ? "" : text);
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return null;
    }

    private TextView createTextView() {
        TextView view = new TextView(context);
        // The 8dp top and bottom padding sets each item's height, which WheelView takes from the
        // first item.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        view.setTextColor(Color.parseColor("#333333"));
        view.setSingleLine();
        // A MATCH_PARENT width makes each item fill the wheel's item column.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * 文本在创建后不再变化，没有要通知的观察者
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
    }
}
