/*
 * Creates interface proxies and a handler that forwards each proxied call to a target object by
 * reflection. newProxy wraps any InvocationHandler in a proxy. ReflectiveInvocationHandler looks
 * up the called method's declaring type again through the target's class loader. It then finds the
 * declared method with the same name and parameter types and invokes it on the target, unwrapping
 * exceptions the target throws.
 */
package app.proxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Factory for creating dynamic proxies of interfaces.
 */
public final class ProxyFactory {
    
    /**
     * Creates a dynamic proxy of the given interface that routes calls to the given handler.
     * 
     * @param iface The interface to proxy
     * @param handler The invocation handler
     * @param <T> The interface type
     * @return The proxied instance, or {@code null} if {@code handler} is {@code null}
     */
    @Nullable
    public static <T> T newProxy(@NonNull Class<T> iface, @Nullable InvocationHandler handler) {
        // A null handler yields null instead of a proxy, so callers must check the result.
        if (handler == null) {
            return null;
        }
        // The proxy class is defined in this class's loader and implements only iface. cast checks
        // the proxy against iface before returning it.
        return iface.cast(Proxy.newProxyInstance(
            ProxyFactory.class.getClassLoader(),
            new Class<?>[]{ iface },
            handler
        ));
    }
    
    /**
     * Invocation handler that delegates method calls to a target object using reflection.
     * The method is looked up by name and parameter types in the target's class loader.
     */
    public static final class ReflectiveInvocationHandler implements InvocationHandler {
        public final Object target;
        
        public ReflectiveInvocationHandler(@NonNull Object target) {
            this.target = target;
        }
        
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object t = this.target;
            ClassLoader tLdr = t.getClass().getClassLoader();
            try {
                Class<?> tClass = Class.forName(method.getDeclaringClass().getName(), true, tLdr);
                Class<?>[] p = method.getParameterTypes();
                // getDeclaredMethod sees only methods declared on that type itself, not inherited
                // ones. A miss ends in the RuntimeException below.
                Method tMethod = tClass.getDeclaredMethod(method.getName(), p);
                Object result = tMethod.invoke(t, args);
                return result;
            } catch (InvocationTargetException e) {
                // This catch must come before the broader one, because InvocationTargetException
                // is a ReflectiveOperationException. The target's own exception is rethrown
                // unwrapped.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }
}
