package ch;

public interface d_2 {
    /**
     * The argument is the subscriber class being looked up.
     */
    c_2 a(Class<?> subscriberClass);
}
