/*
 * Holds the home screen's content FrameLayout and TabLayout as final fields set once in the
 * constructor; ActivityHomeBindingImpl finds the two views and passes them in, and the other three
 * arguments go unchanged to ViewsBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of the home screen: the fragment container and the tab bar.
 */
public abstract class ActivityHomeBinding extends ViewsBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TabLayout tabLayout;

    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tabLayout = tabLayout;
    }
}
