/* Stand-in for the runtime that cydeLor is written against: only what the component calls. */
package com.mathworks.toolbox.javabuilder;

/** Where a component is read from. */
public interface MWCtfSource
{
}
