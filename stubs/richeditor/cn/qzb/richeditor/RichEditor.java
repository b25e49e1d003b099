// Stand-in for cn.qzb.richeditor.RichEditor, the fork of wasabeef's editor: hands on to jp.wasabeef:richeditor-android.
package cn.qzb.richeditor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The WebView rich-text editor of richeditor-android (setHtml, setOnTextChangeListener and the
 * rest) under the fork's name.
 */
public class RichEditor extends jp.wasabeef.richeditor.RichEditor {

    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
