// The project's own receiver type used by functional.Transformer.
package functional;

public interface Receiver<T> {
}
