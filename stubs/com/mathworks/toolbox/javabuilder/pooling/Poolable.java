/* Stand-in for the runtime that cydeLor is written against: only what the component calls. */
package com.mathworks.toolbox.javabuilder.pooling;

import java.rmi.Remote;

/** Marks a component interface that can be served to another JVM over RMI. */
public interface Poolable extends Remote
{
}
