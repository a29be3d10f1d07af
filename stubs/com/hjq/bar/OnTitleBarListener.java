// Stand-in for com.hjq:titlebar's OnTitleBarListener: the clicks on a TitleBar's left, title and right views.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
