package app.ui.provider;

public interface ValueProvider<T> {
    T get();
}
