/*
 * Abstract view holder for an NFC detail screen that keeps a container layout and three text views
 * as final fields, each filled once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityNfcDetailBinding extends ViewDataBinding {
    @NonNull
    public final StkLinearLayout containerLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    public ActivityNfcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, StkLinearLayout containerLayout, LinearLayout textLayout,
        TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The order of firstText, secondText and thirdText in the call decides which view each
        // field holds, so callers must pass them in that order.
        this.containerLayout = containerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
