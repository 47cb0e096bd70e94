// Stand-in for the messaging SDK's evaluator exception InvalidFilterException: not served, written from its callers.
package com.moengage.evaluator;

public class InvalidFilterException extends Exception {
    public InvalidFilterException(String message) {
        super(message);
    }
}
