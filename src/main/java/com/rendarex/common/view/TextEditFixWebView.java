package com.rendarex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that can take focus, so that text fields in the page it shows can be edited inside a
 * dialog.
 */
public class TextEditFixWebView extends WebView {

    public TextEditFixWebView(Context context) {
        super(context);
        init();
    }

    public TextEditFixWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }
}
