/*
 * Fixed pools of digits, upper-case letters, lower-case letters and symbols, each entry a
 * one-character string, so a caller can combine whichever groups it needs.
 */
package constant;

/**
 * Character pools the password generator draws from, one character per entry.
 */
public class CharPool {

    public static final String[] NUMBERS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    public static final String[] UPPER_CASE = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public static final String[] LOWER_CASE = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m",
            "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};

    /**
     * Twenty-four punctuation marks; space, quotes and backslash are not included.
     */
    public static final String[] SYMBOLS = {"!", "@", "#", "$", "%", "^", "&", "*", "(", ")", "-", "_", "=", "+",
            "[", "]", "{", "}", ";", ":", ",", ".", "?", "/"};

    /**
     * Private, so the class serves only as a holder of constants.
     */
    private CharPool() {
    }
}
