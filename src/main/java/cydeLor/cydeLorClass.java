package cydeLor;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The <code>cydeLorClass</code> class provides a Java interface to the MATLAB
 * function <code>cydeLor</code> of the cydeLor component.
 */
public class cydeLorClass extends MWComponentInstance<cydeLorClass>
{
    /**
     * Tracks all instances of this class to ensure their dispose method is
     * called on shutdown.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    /** Function signature for cydeLor */
    private static final MWFunctionSignature sCydeLorSignature =
        new MWFunctionSignature(/* max outputs = */ 0,
                                /* has varargout = */ false,
                                /* function name = */ "cydeLor",
                                /* max inputs = */ 1,
                                /* has varargin = */ false);

    /**
     * Constructor for this class.
     * @param mcr Runtime instance used by this component.
     * @throws MWException An error has occurred during construction.
     */
    private cydeLorClass(MWMCR mcr) throws MWException
    {
        super(mcr);
        // Track this instance so it can be disposed.
        synchronized(cydeLorClass.class) {
            // Registration happens only after super(mcr) returns, so an instance whose runtime
            // failed to start is never tracked or disposed.
            sInstances.add(this);
        }
    }

    /**
     * Constructs a new instance of the <code>cydeLorClass</code> class. This
     * constructor uses the default component options.
     * @throws MWException An error has occurred during construction.
     */
    public cydeLorClass() throws MWException
    {
        // Each instance gets its own runtime from the factory; nothing is shared between instances
        // here.
        this(CydeLorMCRFactory.newInstance());
    }

    /**
     * Get component options for this component.
     * @param pathToComponent Directory used both as CTF source and extract location.
     * @return Component options structure.
     */
    private static MWComponentOptions getPathToComponentOptions(String pathToComponent)
    {
        // The same directory serves as both extract location and CTF source, so the component is
        // read from and unpacked into one place.
        MWCtfExtractLocation ctfExtractLocn = new MWCtfExtractLocation(pathToComponent);
        MWCtfDirectorySource ctfSource = new MWCtfDirectorySource(pathToComponent);
        
       
        return new MWComponentOptions(ctfExtractLocn, ctfSource);
    }

    /**
     * Constructs a new instance of the <code>cydeLorClass</code> class. This
     * constructor allows the caller to specify the location of the component.
     * @param pathToComponent Path to the component directory.
     * @throws MWException An error has occurred during construction.
     */
    public cydeLorClass(String pathToComponent) throws MWException
    {
        // A null or missing path is not checked here; any failure surfaces from the runtime as an
        // MWException.
        this(CydeLorMCRFactory.newInstance(getPathToComponentOptions(pathToComponent)));
    }

    /**
     * Constructs a new instance of the <code>cydeLorClass</code> class.
     * This constructor allows the caller to create an instance using the set of
     * component options passed in.
     * @param options Component options.
     */
    public cydeLorClass(MWComponentOptions options) throws MWException
    {
        this(CydeLorMCRFactory.newInstance(options));
    }

    /**
     * Frees the native resources associated with this object.
     */
    public void dispose()
    {
        try {
            // The instance is untracked in finally, so a failing dispose still drops it from the
            // set.
            super.dispose();
        } finally {
            // Locks on the class, the same monitor held by the synchronized static
            // disposeAllInstances and the constructor.
            synchronized(cydeLorClass.class) {
                sInstances.remove(this);
            }
        }
    }
    
    /**
     * Invokes the <code>cydeLor</code> function of this component.
     * @param args Runtime arguments to pass to the function.
     */
    public static void main(String[] args)
    {
        try {
            MWMCR mcr = CydeLorMCRFactory.newInstance();
            // The runtime here is not tracked in sInstances, so it must be disposed directly; if
            // runMain throws, dispose is skipped and the error is only printed.
            mcr.runMain(sCydeLorSignature, args);
            mcr.dispose();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Disposes of all objects that we're tracking.
     */
    synchronized public static void disposeAllInstances()
    {
        // Each dispose removes its instance from this set, so the loop walks a copy of it.
        for (Disposable i : sInstances.toArray(new Disposable[0])) {
            i.dispose();
        }
        sInstances.clear();
    }

  
    /**
     * Calls the <code>cydeLor</code> MATLAB function.
     *
     * <pre>
     * <b>Example:</b>
     *    myplotHide.cydeLor(x);
     * </pre>
     *
     * @param lhs List receiving the output arguments.
     * @param rhs List of input arguments.
     * @throws MWException An error has occurred during the function call.
     */
    public void cydeLor(List lhs, List rhs) throws MWException
    {
        fMCR.invoke(lhs, rhs, sCydeLorSignature);
    }
    /**
     * Calls the <code>cydeLor</code> MATLAB function.
     *
     * <pre>
     * <b>Example:</b>
     *    myplotHide.cydeLor(x);
     * </pre>
     *
     * @param lhs Array receiving the output arguments.
     * @param rhs Array of input arguments.
     * @throws MWException An error has occurred during the function call.
     */
    public void cydeLor(Object[] lhs, Object[] rhs) throws MWException
    {
        // Arrays.asList wraps the arrays as fixed-size lists backed by them, so outputs written
        // through the list land in the caller's lhs array.
        fMCR.invoke(Arrays.asList(lhs), 
                    Arrays.asList(rhs), 
                    sCydeLorSignature);
    }

    /**
     * Calls the <code>cydeLor</code> MATLAB function.
     *
     * <pre>
     * <b>Example:</b>
     *    myplotHide.cydeLor(x);
     * </pre>
     *
     * @param rhs Input arguments.
     * @return The output arguments (none for this function).
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] cydeLor(Object... rhs) throws MWException
    {
        // The signature declares zero outputs, so an empty array always suffices and is returned
        // unchanged.
        Object[] lhs = new Object[0];
        // getRhsCompat adapts the varargs array to the signature before invoking.
        fMCR.invoke(Arrays.asList(lhs), 
                    MWMCR.getRhsCompat(rhs, sCydeLorSignature), 
                    sCydeLorSignature);
        return lhs;
    }

}
