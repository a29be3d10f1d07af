package functional;

public interface Transformer extends Context.Element {
    /**
     * Evaluated once when the interface is initialized; defaultValue always returns 0.
     */
    int DEFAULT = defaultValue();

    static int defaultValue() {
        return 0;
    }

    <T> Receiver<T> wrap(Receiver<? super T> runner);

    void register(Receiver<?> runner);

    final class Default implements Context.Key<Transformer> {
        public static final Default INSTANCE = new Default();
    }
}
