/*
 * Holds non-null references to a screen's back image, progress text, start-check text and Wi-Fi
 * name text, filled once by the constructor and final after that.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ActivityWifiSignalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final StkTextView tvStartCheck;

  @NonNull
  public final TextView tvWifiName;

  public ActivityWifiSignalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvProgress, StkTextView tvStartCheck, TextView tvWifiName) {
    // The component, root and local field count go to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvProgress = tvProgress;
    this.tvStartCheck = tvStartCheck;
    this.tvWifiName = tvWifiName;
  }
}
