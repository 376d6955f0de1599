/*
 * A result subclass with two public string fields, code and message, both null until set.
 */
package unnamed;

/**
 * A failure as the reporting code sends it: a code and a message.
 */
public class ErrorInfo2 extends BaseResult {
    public String code;
    public String message;
}
