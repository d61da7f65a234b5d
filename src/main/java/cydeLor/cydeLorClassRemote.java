package cydeLor;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * The <code>cydeLorClassRemote</code> interface provides a remote Java
 * interface to the MATLAB function <code>cydeLor</code> of the cydeLor component.
 */
public interface cydeLorClassRemote extends Poolable
{
    /**
     * Calls the <code>cydeLor</code> MATLAB function remotely.
     *
     * <pre>
     * <b>Example:</b>
     *    myplotHide.cydeLor(x);
     * </pre>
     *
     * @param x Input arguments.
     * @throws RemoteException An error has occurred during the function call.
     */
    public Object[] cydeLor(Object... x) throws RemoteException;
    /**
     *  Frees the native resources associated with this remote object.
     */
    public void dispose() throws RemoteException;
}
