// Stand-in for the messaging SDK's evaluator exception InvalidFieldValueException: not served, written from its callers.
package com.moengage.evaluator;

public class InvalidFieldValueException extends Exception {
    public InvalidFieldValueException(String message) {
        super(message);
    }
}
