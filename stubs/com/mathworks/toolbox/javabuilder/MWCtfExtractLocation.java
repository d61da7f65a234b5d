/* Stand-in for the runtime that cydeLor is written against: only what the component calls. */
package com.mathworks.toolbox.javabuilder;

/** Where a component is unpacked; the stand-in unpacks nothing, so the location is not kept. */
public class MWCtfExtractLocation
{
    /** Unpack into the runtime's cache. */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    public MWCtfExtractLocation(String directory)
    {
    }
}
