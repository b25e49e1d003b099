package com.orange.poetry.common.widgets.calendarview.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * <p>
 * 这个类提供了用多餐增加了一个圆点来标记选中的日期颜色点跨度<br/>
 * 不管在日历上选中的日期设置的任何背景
 * </p>
 */
public class DotSpan implements LineBackgroundSpan {
    public static final float DEFAULT_RADIUS = 3;
    private final float radius;
    private final int color;

    /**
     * 默认构造函数，提供默认的圆点半径与颜色
     */
    public DotSpan() {
        this.radius = DEFAULT_RADIUS;
        // Zero means "no color of its own": drawBackground then keeps whatever color the paint
        // already has.
        this.color = 0;
    }

    /**
     * 提供指定颜色点画圆点跨度的构造函数
     *
     * @param color 原点的颜色
     */
    public DotSpan(int color) {
        this.radius = DEFAULT_RADIUS;
        this.color = color;
    }

    /**
     * 检验给定半径和默认颜色点跨度的构造函数．
     *
     * @param radius 要画的圆点的半径
     */
    public DotSpan(float radius) {
        this.radius = radius;
        this.color = 0;
    }

    /**
     * 检验给定半径和颜色圆点跨度构造函数
     *
     * @param radius 要画的圆点的半径
     * @param color  要画的圆点的颜色
     */
    public DotSpan(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }


    /**
     * 画圆点对于行文本装饰下面
     *
     * @param canvas       Canvas to draw to执行绘图的布局
     * @param paint        Current paint Paint集价值正在被修改
     * @param left         span的左侧X坐标
     * @param right        span的右侧X坐标
     * @param top          行的顶部Y坐标
     * @param baseline     Span的Baseline的Y坐标
     * @param bottom       行的底部Y坐标
     * @param text         整个文本状态
     * @param start        行开始的字符索引
     * @param end          行结束的字符索引
     * @param lineNumber   the number of the line
     */
    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline,
                               int bottom, CharSequence text, int start, int end, int lineNumber) {

        int oldColor = paint.getColor();

        // A color of 0 is treated as unset, so a fully transparent dot can't be asked for; the
        // span falls back to the text paint's color.
        if (color != 0) {
            paint.setColor(color);
        }

        // The dot sits below the line: its center is one radius under bottom, so its top edge
        // touches the line's bottom. Example: bottom 40, radius 3 gives center y 43.
        canvas.drawCircle((left + right) / 2, bottom + radius, radius, paint);

        // The paint is shared with the text, so its color must be restored or later drawing would
        // use the dot color.
        paint.setColor(oldColor);
    }

}
