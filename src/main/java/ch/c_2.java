package ch;

import bh.o_2;

public interface c_2 {
    Class<?> d();
    o_2[] a();
    /**
     * In a_2 this returns null when no superclass info class was given.
     */
    c_2 b();
    boolean c();
}
