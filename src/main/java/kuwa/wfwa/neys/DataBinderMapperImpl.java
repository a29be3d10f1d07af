/*
 * Resolves data-binding classes by reflection instead of a generated table. getDataBinder checks
 * the root view's tag against the layout's resource name, builds a class name from that name and
 * tries each package in turn. getLayoutId goes the other way, from such a tag back to the value of
 * the matching R.layout field. The binding mapping for a list of views, the BR names and the
 * dependencies are all left empty.
 */
package kuwa.wfwa.neys;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout whose root carries the tag "layout/name_0" to its hand-written binding, the class
 * NameBindingImpl in flc.ast.databinding or com.valtaza.nfc.lib.databinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] PACKAGES = {"flc.ast.databinding.", "com.valtaza.nfc.lib.databinding."};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        String name = view.getResources().getResourceEntryName(layoutId);
        // The tag must be exactly layout/ plus the resource name plus _0; any other tag, null
        // included, throws before any class is looked up.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        StringBuilder className = new StringBuilder();
        // Upper-cases the first letter of each underscore-separated part: fragment_nfc becomes
        // FragmentNfc, and then FragmentNfcBindingImpl.
        for (String part : name.split("_")) {
            className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        className.append("BindingImpl");
        // Packages are tried in array order. A missing class moves on to the next one, while any
        // other reflection failure is rethrown as a RuntimeException around its cause, so an
        // exception from a binding constructor is not buried inside InvocationTargetException.
        for (String pkg : PACKAGES) {
            try {
                return (ViewDataBinding) Class.forName(pkg + className)
                        .getConstructor(DataBindingComponent.class, View.class)
                        .newInstance(component, view);
            } catch (ClassNotFoundException e) {
                // try the next package
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
        // Reached when neither package holds a class of that name.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Any tag not of the form layout/…_0, null included, maps to 0.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // The 7-character prefix and the 2-character suffix are cut away, so
            // layout/fragment_nfc_0 looks up the field fragment_nfc; a name with no such field
            // also gives 0.
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
