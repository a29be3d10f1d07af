/*
 * Keeps the password detail screen's title ConstraintLayout, back image and four TextViews in
 * public final fields assigned once by the constructor, after the component, root and local field
 * count go to ViewsBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import kuwa.wfwa.neys.ViewsBinding;

/**
 * Views of the password detail screen.
 */
public abstract class ActivityPasswordDetailBinding extends ViewsBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitlePassword;
    @NonNull
    public final TextView tvNameLogin;
    @NonNull
    public final TextView tvPassLogin;
    @NonNull
    public final TextView tvText;

    /**
     * Argument order matches field order. The four TextViews are interchangeable to the compiler,
     * so a caller that swaps two of them binds the wrong labels without any error.
     */
    public ActivityPasswordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clTitle, ImageView ivBack, TextView tvTitlePassword, TextView tvNameLogin,
            TextView tvPassLogin, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.tvTitlePassword = tvTitlePassword;
        this.tvNameLogin = tvNameLogin;
        this.tvPassLogin = tvPassLogin;
        this.tvText = tvText;
    }
}
