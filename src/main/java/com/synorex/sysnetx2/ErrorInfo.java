/*
 * Holds an error identified either by a numeric code or by a name, together with a message. The
 * code constructor leaves name null, and the name constructor leaves code at 0.
 */
package com.synorex.sysnetx2;

public class ErrorInfo {
    public int code;
    public String name;
    public String message;
    public ErrorInfo(int code_, String message_, boolean isSystemError_) {
        code = 0;
        name = null;
        message = null;
        code = code_;
        message = message_;
    }

    public ErrorInfo(String name_, String message_, boolean isSystemError_) {
        code = 0;
        name = null;
        message = null;
        name = name_;
        message = message_;
    }
}
