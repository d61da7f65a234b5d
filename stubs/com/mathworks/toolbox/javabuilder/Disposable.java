/* Stand-in for the runtime that cydeLor is written against: only what the component calls. */
package com.mathworks.toolbox.javabuilder;

/** Something holding resources that must be freed. */
public interface Disposable
{
    void dispose();
}
