// Stand-in for the messaging SDK's attribute-inspector exception: not served, written from its callers.
package com.moengage.attribute_inspector;

public class RequiredKeyMissingException extends Exception {
    public RequiredKeyMissingException(String message) {
        super(message);
    }
}
