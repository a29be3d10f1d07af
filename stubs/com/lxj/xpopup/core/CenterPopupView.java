// Stand-in for com.lxj:xpopup's CenterPopupView: a popup shown centred (see BasePopupView).
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}
