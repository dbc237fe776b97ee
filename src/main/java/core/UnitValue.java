/*
 * A single shared UnitValue instance that prints as "kotlin.Unit".
 */
package core;

public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    public String toString() {
        return "kotlin.Unit";
    }
}
