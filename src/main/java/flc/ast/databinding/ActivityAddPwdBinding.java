/*
 * Abstract view holder for the add-password screen, keeping final references to the memo, name and
 * username inputs, a PasswordEditText for the secret, two images, the type-picker container, the
 * top bar and two labels. Every reference arrives once through the constructor, which the
 * generated subclass calls after it has located the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.maksim88.passwordedittext.PasswordEditText;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityAddPwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText memoInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText usernameInput;
    @NonNull
    public final PasswordEditText passwordInput;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final StkLinearLayout selTypeLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final StkTextView confirmText;
    @NonNull
    public final TextView typeText;
    public ActivityAddPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText memoInput, EditText nameInput, EditText usernameInput,
        PasswordEditText passwordInput, ImageView backButton, ImageView iconImage,
        StkLinearLayout selTypeLayout, LinearLayout topLayout, StkTextView confirmText,
        TextView typeText) {
        // Assignments follow the constructor's parameter order, so a subclass that passed views in
        // a different order would bind the wrong widget to a field of the same type, for instance
        // by swapping nameInput and usernameInput.
        super(_bindingComponent, _root, _localFieldCount);
        this.memoInput = memoInput;
        this.nameInput = nameInput;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.backButton = backButton;
        this.iconImage = iconImage;
        this.selTypeLayout = selTypeLayout;
        this.topLayout = topLayout;
        this.confirmText = confirmText;
        this.typeText = typeText;
    }
}
