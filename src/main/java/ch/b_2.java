package ch;

import org.greenrobot.eventbus.SubscriberMethod;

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
    public synchronized SubscriberMethod[] a() {
        int length = d.length;
        SubscriberMethod[] subscriberMethods = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            e_2 info = d[i];
            subscriberMethods[i] = g(info.a, info.c,
                    info.b, info.d, info.e);
        }
        return subscriberMethods;
    }
}
