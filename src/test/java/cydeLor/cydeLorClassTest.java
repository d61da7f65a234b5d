/*
 * Tests cydeLorClass through what it prints: each test swaps System.out and System.err for
 * in-memory streams and restores the originals afterwards. The assertions check the printed
 * output, one line of function name and inputs for each accepted call. The tests cover the main
 * entry point, the call overloads, the directory and options constructors, and disposing single or
 * all instances.
 */
package cydeLor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class cydeLorClassTest
{
    /**
     * The original streams are saved when the test instance is created; JUnit does this for each
     * test method by default, so restore puts back whatever was installed before capture.
     */
    private final PrintStream fOut = System.out;
    private final PrintStream fErr = System.err;
    private final ByteArrayOutputStream fCapturedOut = new ByteArrayOutputStream();
    private final ByteArrayOutputStream fCapturedErr = new ByteArrayOutputStream();

    @BeforeEach
    void capture()
    {
        System.setOut(new PrintStream(fCapturedOut, true));
        System.setErr(new PrintStream(fCapturedErr, true));
    }

    @AfterEach
    void restore()
    {
        System.setOut(fOut);
        System.setErr(fErr);
    }

    private String out()
    {
        // Converts the platform line separator to "\n" so the expected strings match on platforms
        // whose separator is "\r\n".
        return fCapturedOut.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    void mainRunsTheFunctionWithTheCommandLineAndPrintsARefusal()
    {
        cydeLorClass.main(new String[] { "5" });
        assertEquals("cydeLor [5]\n", out());

        cydeLorClass.main(new String[] { "5", "6" });
        // The captured output accumulates across both runs; the two-argument run adds no line, and
        // its refusal shows up only as MWException text on stderr.
        assertEquals("cydeLor [5]\n", out());
        assertTrue(fCapturedErr.toString().contains("MWException"), fCapturedErr.toString());
    }

    @Test
    void eachOverloadReachesTheFunctionAndTwoInputsAreRefused() throws MWException
    {
        cydeLorClass component = new cydeLorClass();
        assertEquals(0, component.cydeLor(5).length);
        // The expected [[6, 7]] shows that an int array passed as an input is printed element by
        // element.
        component.cydeLor(new Object[0], new Object[] { new int[] { 6, 7 } });
        component.cydeLor(new ArrayList<Object>(), Arrays.asList("x"));
        assertEquals("cydeLor [5]\ncydeLor [[6, 7]]\ncydeLor [x]\n", out());

        assertThrows(MWException.class, () -> component.cydeLor(5, 6));
        // A refused call throws before printing, so the output is unchanged.
        assertEquals("cydeLor [5]\ncydeLor [[6, 7]]\ncydeLor [x]\n", out());
        component.dispose();
    }

    @Test
    void aComponentDirectoryMustExist(@TempDir File directory) throws MWException
    {
        cydeLorClass component = new cydeLorClass(directory.getPath());
        component.cydeLor(1);
        assertEquals("cydeLor [1]\n", out());
        component.dispose();

        String missing = new File(directory, "missing").getPath();
        MWException e = assertThrows(MWException.class, () -> new cydeLorClass(missing));
        assertTrue(e.getMessage().contains(missing), e.getMessage());
        assertThrows(MWException.class, () -> new cydeLorClass((String) null));
    }

    @Test
    void optionsWithoutASourceGetTheDefaultOneOnACopy() throws MWException
    {
        MWComponentOptions options = new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE, null);
        cydeLorClass component = new cydeLorClass(options);
        component.cydeLor(2);
        assertEquals("cydeLor [2]\n", out());
        // The caller's options still have no source afterwards, so the constructor must set the
        // default source on a copy rather than on the object passed in.
        assertNull(options.getCtfSource());
        component.dispose();
    }

    @Test
    void disposedInstancesAreRefusedAndTheOthersStillRun() throws MWException
    {
        cydeLorClass first = new cydeLorClass();
        cydeLorClass second = new cydeLorClass();
        cydeLorClass third = new cydeLorClass();
        first.dispose();
        assertThrows(MWException.class, () -> first.cydeLor(1));
        second.cydeLor(2);
        assertEquals("cydeLor [2]\n", out());

        // This also refuses third, which was never disposed on its own, and second, which had just
        // run.
        cydeLorClass.disposeAllInstances();
        assertThrows(MWException.class, () -> second.cydeLor(2));
        assertThrows(MWException.class, () -> third.cydeLor(3));
    }
}
