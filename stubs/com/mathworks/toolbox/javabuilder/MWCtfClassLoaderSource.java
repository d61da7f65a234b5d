/* Stand-in for the runtime that cydeLor is written against: only what the component calls. */
package com.mathworks.toolbox.javabuilder;

/** A component read through the class loader of a class of its own. */
public class MWCtfClassLoaderSource implements MWCtfSource
{
    public MWCtfClassLoaderSource(Class<?> componentClass)
    {
    }
}
