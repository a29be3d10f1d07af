/*
 * Abstract view holder for the add-bank screen that keeps typed references to three text inputs, a
 * back image, a background layout and an add label. All of them are supplied once through the
 * constructor and exposed as final public fields, and the concrete subclass looks the views up and
 * passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
    @NonNull
    public final EditText bankNameInput;
    @NonNull
    public final EditText cardNumInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout background;
    @NonNull
    public final StkTextView addText;
    public ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText bankNameInput, EditText cardNumInput, EditText passwordInput, ImageView iconImage,
        ImageView backButton, LinearLayout background, StkTextView addText) {
        // The base class receives the local field count, which the subclass in this document
        // passes as zero because it observes no data fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankNameInput = bankNameInput;
        this.cardNumInput = cardNumInput;
        this.passwordInput = passwordInput;
        this.backButton = backButton;
        this.background = background;
        this.addText = addText;
    }
}
