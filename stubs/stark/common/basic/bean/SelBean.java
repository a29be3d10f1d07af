// Stand-in for the maker's base library (stark.common.basic): a bean with a selected flag.
package stark.common.basic.bean;

public class SelBean {
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
