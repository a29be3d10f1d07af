package flc.ast.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * One saved password entry: creation time in ms, type 1..9 (password_type order), title, user
 * name, password and memo.
 */
public class PasswordBean implements Serializable {

    private long time;

    private int passwordType;

    private String title;

    private String name;

    private String pwd;

    private String memo;

    public PasswordBean(long time, int passwordType, String title, String name, String pwd, String memo) {
        this.time = time;
        this.passwordType = passwordType;
        this.title = title;
        this.name = name;
        this.pwd = pwd;
        this.memo = memo;
    }

    /**
     * Equal when every field matches, so an entry read back from storage equals the one saved.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PasswordBean that = (PasswordBean) o;
        return time == that.time && passwordType == that.passwordType && Objects.equals(title, that.title)
                && Objects.equals(name, that.name) && Objects.equals(pwd, that.pwd) && Objects.equals(memo, that.memo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(time, passwordType, title, name, pwd, memo);
    }

    public long getTime() {
        return time;
    }

    public int getPasswordType() {
        return passwordType;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getPwd() {
        return pwd;
    }

    public String getMemo() {
        return memo;
    }
}
