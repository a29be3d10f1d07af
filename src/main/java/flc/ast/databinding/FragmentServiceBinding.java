/*
 * Keeps a typed, non-null reference to a service screen's TabLayout, assigned once in the
 * constructor after ViewDataBinding receives the component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  public FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }
}
