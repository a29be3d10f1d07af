// Stand-in for com.hjq:titlebar's TitleBar: a "<" left view, android:text as the title, a "Records" right view.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import kuwa.wfwa.neys.R;

public class TitleBar extends LinearLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence title = a.getText(0);
        a.recycle();
        // The left view shows the text "<" in this stub, where the library's TitleBar shows a
        // back-arrow icon by default.
        leftView = addText("<", 0);
        titleView = addText(title, 1);
        titleView.setGravity(Gravity.CENTER);
        // The right view always gets a fixed string resource in this stub; the library's right
        // view stays empty unless a right title is set.
        rightView = addText(context.getString(R.string.stubs_title_bar_right), 0);
    }

    private TextView addText(CharSequence text, float weight) {
        TextView tv = new TextView(getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setText(text);
        addView(tv, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, weight));
        return tv;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        leftView.setOnClickListener(listener == null ? null : listener::onLeftClick);
        titleView.setOnClickListener(listener == null ? null : listener::onTitleClick);
        rightView.setOnClickListener(listener == null ? null : listener::onRightClick);
        return this;
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }
}
