/* Stand-in for the runtime that cydeLor is written against: only what the component calls. */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfSource;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A started runtime for one component. The compiled functions are not here, so running one
 * prints its name and the inputs it received.
 */
public class MWMCR
{
    private boolean fDisposed;

    private MWMCR()
    {
    }

    /**
     * Starts a runtime for a component, refusing a source it cannot read the component from.
     */
    public static MWMCR newInstance(MWComponentOptions options, Class<?> componentClass,
                                    String componentName, String componentId, int[] version)
        throws MWException
    {
        MWCtfSource source = options.getCtfSource();
        if (null == source) {
            throw new MWException("No component source given for " + componentName);
        }
        if (source instanceof MWCtfDirectorySource) {
            String directory = ((MWCtfDirectorySource) source).getDirectory();
            if (null == directory || !new File(directory).isDirectory()) {
                throw new MWException("Component directory not found: " + directory);
            }
        }
        return new MWMCR();
    }

    /**
     * Runs a function with the inputs in rhs; its outputs would go to lhs.
     */
    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed) {
            throw new MWException("The runtime has been disposed; " + signature.fName + " cannot run");
        }
        if (rhs.size() > signature.fMaxInputs && !signature.fHasVarargin) {
            throw new MWException("Too many input arguments to " + signature.fName + ": "
                                  + rhs.size() + ", at most " + signature.fMaxInputs);
        }
        if (lhs.size() > signature.fMaxOutputs && !signature.fHasVarargout) {
            throw new MWException("Too many output arguments from " + signature.fName + ": "
                                  + lhs.size() + ", at most " + signature.fMaxOutputs);
        }
        System.out.println(signature.fName + " " + Arrays.deepToString(rhs.toArray()));
    }

    /**
     * Runs a function with the command-line strings as its inputs.
     */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        invoke(new ArrayList<Object>(), Arrays.asList(args), signature);
    }

    /**
     * Gives the inputs of a varargs call as the list that invoke takes.
     */
    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    public void dispose()
    {
        fDisposed = true;
    }
}
