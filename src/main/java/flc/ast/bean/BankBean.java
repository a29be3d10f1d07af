/*
 * Holds one bank card entry as three strings: a name, a card number and a password, each read and
 * replaced through its own getter and setter. Equality and hashing both use exactly these three
 * fields, so two entries with the same values match in hash-based collections.
 */
package flc.ast.bean;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

public class BankBean extends SelBean {

    private String bankName;

    private String bankNum;

    private String bankPwd;

    public BankBean(String bankName, String bankNum, String bankPwd) {
        this.bankName = bankName;
        this.bankNum = bankNum;
        this.bankPwd = bankPwd;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BankBean bankBean = (BankBean) o;
        // Objects.equals treats two null fields as equal, so entries that both lack a value still
        // match each other.
        return Objects.equals(bankName, bankBean.bankName) && Objects.equals(bankNum, bankBean.bankNum) && Objects.equals(bankPwd, bankBean.bankPwd);
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNum() {
        return bankNum;
    }

    public String getBankPwd() {
        return bankPwd;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bankName, bankNum, bankPwd);
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public void setBankPwd(String bankPwd) {
        this.bankPwd = bankPwd;
    }
}
