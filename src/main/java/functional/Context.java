// The project's own context type for functional.Transformer: elements keyed by Key.
package functional;

public interface Context {
    interface Element {
    }

    interface Key<E extends Element> {
    }
}
