package ch;

import org.greenrobot.eventbus.SubscriberMethod;

public interface c_2 {
    Class<?> d();
    SubscriberMethod[] a();
    /**
     * In a_2 this returns null when no superclass info class was given.
     */
    c_2 b();
    boolean c();
}
