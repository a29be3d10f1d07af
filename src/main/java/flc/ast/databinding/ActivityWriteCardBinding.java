/*
 * Declares the typed view fields for a card-writing form: sector, block and data inputs, a confirm
 * text view, a back image and a background layout. Each is final and non-null. Each is assigned
 * once in the constructor, after ViewDataBinding is set up with the component, root and local
 * field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class ActivityWriteCardBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText etBlock;

  @NonNull
  public final StkEditText etData;

  @NonNull
  public final EditText etSector;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final StkTextView tvConfirm;

  public ActivityWriteCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEditText etBlock, StkEditText etData, EditText etSector, ImageView ivBack,
      LinearLayout llBg, StkTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBlock = etBlock;
    this.etData = etData;
    this.etSector = etSector;
    this.ivBack = ivBack;
    this.llBg = llBg;
    this.tvConfirm = tvConfirm;
  }
}
