/*
 * Stands in for kotlinx.coroutines.flow.StateFlow under its short name: a value that can be read.
 */
package Q3;

public interface StateHolder {
    Object getValue();
}
