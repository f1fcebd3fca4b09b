package ch;

import bh.o_2;

public class b_2 extends a_2 {
    public final e_2[] d;

    /**
     * Superclass info is always null here, so b() returns null for this class.
     */
    public b_2(Class subscriberClass, boolean checkSuperClass, e_2[] methodInfos) {
        super(subscriberClass, null, checkSuperClass);
        this.d = methodInfos;
    }

    @Override
    public synchronized o_2[] a() {
        int length = d.length;
        o_2[] subscriberMethods = new o_2[length];
        for (int i = 0; i < length; i++) {
            e_2 info = d[i];
            subscriberMethods[i] = g(info.a, info.c,
                    info.b, info.d, info.e);
        }
        return subscriberMethods;
    }
}
