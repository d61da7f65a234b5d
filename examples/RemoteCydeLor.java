/*
 * Runs the cydeLor function once in-process, then serves that same component to a client over RMI.
 * A dynamic proxy implementing cydeLorClassRemote forwards each call to cydeLorClass by
 * reflection. The proxy is bound in a registry created on the default port. A client looks it up
 * through localhost and checks that a two-input call is refused remotely. The finally block
 * unexports both the proxy and the registry, so neither stays listening after main ends, even when
 * a call fails.
 */
import com.mathworks.toolbox.javabuilder.MWException;

import cydeLor.cydeLorClass;
import cydeLor.cydeLorClassRemote;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

/**
 * Calls cydeLor directly, then serves the same instance as a cydeLorClassRemote over RMI on
 * localhost and calls it as a client would.
 */
public class RemoteCydeLor
{
    public static void main(String[] args) throws Exception
    {
        cydeLorClass component = new cydeLorClass();
        component.cydeLor(5);

        // Host: each remote call goes to the same-named method of the component.
        InvocationHandler handler = (proxy, method, callArgs) -> {
            try {
                // The method is looked up by name and exact parameter types, so each interface
                // method needs a matching public method on cydeLorClass; every call runs on the
                // one shared component.
                return cydeLorClass.class.getMethod(method.getName(), method.getParameterTypes())
                    .invoke(component, callArgs);
            } catch (InvocationTargetException e) {
                // Reflection wraps what the component throws. An MWException is rethrown as a
                // RemoteException keeping it as cause, which the client catch below relies on.
                // Other causes propagate unchanged.
                if (e.getCause() instanceof MWException) {
                    throw new RemoteException(e.getCause().getMessage(), e.getCause());
                }
                throw e.getCause();
            }
        };
        cydeLorClassRemote served = (cydeLorClassRemote) Proxy.newProxyInstance(
            cydeLorClassRemote.class.getClassLoader(), new Class<?>[] { cydeLorClassRemote.class }, handler);
        Registry registry = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
        try {
            // Port 0 lets RMI pick any free port for the exported stub; only the registry uses the
            // fixed port.
            registry.bind("cydeLor", UnicastRemoteObject.exportObject(served, 0));

            // Client: look the component up and call it remotely.
            cydeLorClassRemote remote = (cydeLorClassRemote)
                LocateRegistry.getRegistry("localhost", Registry.REGISTRY_PORT).lookup("cydeLor");
            remote.cydeLor(6);
            try {
                remote.cydeLor(6, 7);
                throw new IllegalStateException("two inputs were not refused");
            } catch (RemoteException e) {
                System.out.println("two inputs refused remotely: " + e.getClass().getName());
            }
            remote.dispose();
        } finally {
            UnicastRemoteObject.unexportObject(served, true);
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }
}
