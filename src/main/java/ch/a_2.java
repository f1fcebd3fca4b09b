package ch;

import org.greenrobot.eventbus.SubscriberMethod;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public abstract class a_2 implements c_2 {
    public final Class a;
    public final Class<? extends c_2> b;
    public final boolean c;

    public a_2(Class subscriberClass, Class<? extends c_2> superInfoClass, boolean checkSuperClass) {
        this.a = subscriberClass;
        this.b = superInfoClass;
        this.c = checkSuperClass;
    }

    @Override
    public c_2 b() {
        // Without a superclass info class there is nothing to continue to, so callers get null.
        if(b == null) {
            return null;
        }
        // Each call builds a fresh instance through the no-argument constructor; reflection
        // failures are rethrown unchecked with the cause kept.
        try {
            return b.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean c() {
        return c;
    }

    @Override
    public Class d() {
        return a;
    }

    /**
     * Shortcut with the defaults: POSTING thread mode, priority 0, not sticky.
     */
    public SubscriberMethod e(String methodName, Class<?> eventType) {
        return g(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    public SubscriberMethod f(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return g(methodName, eventType, threadMode, 0, false);
    }

    public SubscriberMethod g(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        try {
            // getDeclaredMethod looks only at methods declared on the subscriber class itself, not
            // inherited ones, and needs the exact parameter type.
            Method method = a.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            throw new org.greenrobot.eventbus.EventBusException("Could not find subscriber method in " + a +
                    ". Maybe a missing ProGuard rule?", e);
        }
    }
}
