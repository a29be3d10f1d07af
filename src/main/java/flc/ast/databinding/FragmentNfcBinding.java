/*
 * Holds typed references to the NFC tab's containers: five StkLinearLayout entries (ivReadCard,
 * ivWriteCard, llBank, llBus, llDoor) and four RelativeLayout blocks. All nine fields are final
 * and non-null once the constructor has stored them. The super call sets up the ViewDataBinding
 * state before any field is assigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentNfcBinding extends ViewDataBinding {
  @NonNull
  public final StkLinearLayout ivReadCard;

  @NonNull
  public final StkLinearLayout ivWriteCard;

  @NonNull
  public final StkLinearLayout llBank;

  @NonNull
  public final StkLinearLayout llBus;

  @NonNull
  public final StkLinearLayout llDoor;

  @NonNull
  public final RelativeLayout llFormat;

  @NonNull
  public final RelativeLayout llRecord;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final RelativeLayout rlEv5Container;

  public FragmentNfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkLinearLayout ivReadCard, StkLinearLayout ivWriteCard, StkLinearLayout llBank,
      StkLinearLayout llBus, StkLinearLayout llDoor, RelativeLayout llFormat,
      RelativeLayout llRecord, RelativeLayout rlEv1Container, RelativeLayout rlEv5Container) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivReadCard and ivWriteCard hold StkLinearLayout containers despite the iv prefix.
    this.ivReadCard = ivReadCard;
    this.ivWriteCard = ivWriteCard;
    this.llBank = llBank;
    this.llBus = llBus;
    this.llDoor = llDoor;
    this.llFormat = llFormat;
    this.llRecord = llRecord;
    this.rlEv1Container = rlEv1Container;
    this.rlEv5Container = rlEv5Container;
  }
}
