/* Stand-in for the runtime that cydeLor is written against: only what the component calls. */
package com.mathworks.toolbox.javabuilder;

/** A component read from a directory. */
public class MWCtfDirectorySource implements MWCtfSource
{
    private final String fDirectory;

    public MWCtfDirectorySource(String directory)
    {
        fDirectory = directory;
    }

    public String getDirectory()
    {
        return fDirectory;
    }
}
