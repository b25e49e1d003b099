/*
 * Adds no behaviour to RecyclerView and forwards its constructors unchanged; the two-argument one
 * is what layout inflation calls when XML names this class.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** The RecyclerView that layouts declare for MultiTypeAdapter lists. */
public class MultiTypeRecyclerView extends RecyclerView {
    public MultiTypeRecyclerView(Context context) {
        super(context);
    }

    public MultiTypeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiTypeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
