// Stand-in for Quarkus's io.quarkus.runtime.RuntimeValue: a value that a recorder hands to later steps. Plain Java.
package io.quarkus.runtime;

public class RuntimeValue<T> {

    private final T value;

    public RuntimeValue() {
        this(null);
    }

    public RuntimeValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
