package flc.ast.bean;

/**
 * One password type row: icon drawable, title, and a count (entries of the type, or the type
 * number in SelTypeActivity).
 */
public class PasswordTypeBean {

    private int icon;

    private String title;

    private int count;

    public PasswordTypeBean(int icon, String title, int count) {
        this.icon = icon;
        this.title = title;
        this.count = count;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }
}
