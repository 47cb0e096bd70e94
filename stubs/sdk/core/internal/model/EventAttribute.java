// Stand-in for the messaging SDK's tracked attribute: not served, written from its caller (CoreEvaluator).
package sdk.core.internal.model;

public class EventAttribute {
    private final String name;
    private final Object value;

    public EventAttribute(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
