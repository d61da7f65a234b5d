/* Stand-in for the runtime that cydeLor is written against: only what the component calls. */
package com.mathworks.toolbox.javabuilder;

/** An error raised by the runtime or by a function it runs. */
public class MWException extends Exception
{
    public MWException(String message)
    {
        super(message);
    }
}
