package cydeLor;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * <i>INTERNAL USE ONLY</i>
 */
public class CydeLorMCRFactory 
{
    
    
    /** Component's uuid */
    private static final String sComponentId = "plotHide_891766C477C87598F7793C02AB916F35";
    
    /** Component name */
    private static final String sComponentName = "cydeLor";
    
   
    /** Default component options: extract to cache, load the CTF via this class's loader */
    private static final MWComponentOptions sDefaultComponentOptions = 
        new MWComponentOptions(
            MWCtfExtractLocation.EXTRACT_TO_CACHE, 
            new MWCtfClassLoaderSource(CydeLorMCRFactory.class)
        );
    
    
    /**
     * Only static factory methods are offered, so no instance is ever made.
     */
    private CydeLorMCRFactory()
    {
        // Never called.
    }
    
    /**
     * Creates a new instance of the <code>MWMCR</code> class
     * including all dependent libraries.
     * @param componentOptions Component options; the default CTF source is used if none is set.
     * @return An instance of the <code>MWMCR</code> class.
     * @throws MWException An error has occurred during the function call.
     */
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException
    {
        // Options without a CTF source are copied, not changed in place, so the caller's object
        // keeps its state and only the copy gets the default class-loader source.
        if (null == componentOptions.getCtfSource()) {
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        // The int array is passed through as given; its meaning is not stated here.
        return MWMCR.newInstance(
            componentOptions, 
            CydeLorMCRFactory.class, 
            sComponentName, 
            sComponentId,
            new int[] { 9,3,0 }
        );
    }
    
    /**
     * Uses the shared default options, which already carry a CTF source, so the copy branch above
     * is skipped.
     */
    public static MWMCR newInstance() throws MWException
    {
        return newInstance(sDefaultComponentOptions);
    }
}
