/*
 * Tests a Python helper module through an embedded Jython interpreter. Jython is initialized once
 * per class with its module path set to the absolute "stubs" directory. Each test then gets a
 * fresh interpreter whose stdout and stderr are captured into byte buffers, with the module
 * imported as `helper` and its DEBUG flag switched off. Tests run Python snippets with exec or
 * eval and compare the captured text or the string form of results.
 */
package prideren;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Properties;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.python.util.PythonInterpreter;

/** Loads prideren.helper the way Jython does and runs each of its jobs. */
public class HelperTest {

    /**
     * These three fields are replaced before every test, so no captured output or Python state
     * carries over between tests.
     */
    private PythonInterpreter py;
    private ByteArrayOutputStream out;
    private ByteArrayOutputStream err;

    @BeforeClass
    public static void startJython() {
        Properties props = new Properties();
        props.setProperty("python.path", new File("stubs").getAbsolutePath());
        // Must run before any interpreter is constructed, which is why it sits in a static
        // @BeforeClass method.
        PythonInterpreter.initialize(System.getProperties(), props, new String[0]);
    }

    @Before
    public void importHelper() {
        py = new PythonInterpreter();
        out = new ByteArrayOutputStream();
        err = new ByteArrayOutputStream();
        py.setOut(out);
        py.setErr(err);
        // Setting DEBUG off gives every test a known starting state; `sys` is bound here because
        // the suppression test refers to it by name.
        py.exec("import site, sys\nimport prideren.helper\nhelper = prideren.helper\nhelper.DEBUG = False");
    }

    private String eval(String expression) {
        // Results come back as their string form, so the number 106 compares as "106" and strings
        // compare without quotes.
        return py.eval(expression).toString();
    }

    @Test
    public void moduleBindsItsNames() {
        // The comprehension lists only the names the module lacks, so "[]" means every name is
        // present.
        assertEquals("[]", eval("[n for n in ['_', '_colors', 'color', 'DEBUG', 'out', 'err', 'dbg', 'msg',"
                + " 'debug', 'text2int', 'OutSuppresser', 'sys', 'os'] if not hasattr(helper, n)]"));
        assertEquals("as is", eval("helper._('as is')"));
    }

    @Test
    public void colorWrapsTextInAnsiCodes() {
        assertEquals("\033[1;31malert\033[0m", eval("helper.color('red', 'alert', True)"));
        assertEquals("\033[0;34mx\033[0m", eval("helper.color('blue', text='x')"));
        assertEquals("\033[0;42mx\033[0m", eval("helper.color('hgreen', 'x')"));
        assertEquals("\033[0;46mx\033[0m", eval("helper.color('hcyan', 'x')"));
        // exec returns nothing, so the outcome is stored in r and read back with eval.
        py.exec("try:\n helper.color('pink', 'x')\n r = 'no error'\nexcept KeyError, e:\n r = 'KeyError'");
        assertEquals("KeyError", eval("r"));
    }

    @Test
    public void outputFunctionsWriteToTheirStreams() {
        py.exec("helper.out('o')\nhelper.err('e')\nhelper.msg('m')\nhelper.dbg('d')");
        assertEquals("o\n\033[0;34mm\033[0m\n", out.toString());
        // dbg still writes its "DEBUG: " line to stderr even though DEBUG was set off.
        assertEquals("e\n\033[0;32mDEBUG: d\033[0m\n", err.toString());
    }

    @Test
    public void debugPrintsOnlyWhenDebugIsOn() {
        py.exec("helper.debug('off')\nhelper.DEBUG = True\nhelper.debug('on')");
        assertEquals("\033[0;34mon\033[0m\n", out.toString());
    }

    @Test
    public void text2intReadsCardinals() {
        assertEquals("106", eval("helper.text2int('one hundred and six')"));
        assertEquals("10000", eval("helper.text2int('ten thousand')"));
        assertEquals("3200012", eval("helper.text2int('three million two hundred thousand and twelve')"));
    }

    @Test
    public void text2intReadsOrdinalsAndNext() {
        assertEquals("20", eval("helper.text2int('twentieth')"));
        assertEquals("99", eval("helper.text2int('ninety-ninth')"));
        assertEquals("7", eval("helper.text2int('seventh')"));
        // Surrounding spaces and capitals are ignored, and "next" reads as 1.
        assertEquals("1", eval("helper.text2int(' Next ')"));
    }

    @Test
    public void text2intRejectsAnUnknownWord() {
        py.exec("try:\n helper.text2int('fourty')\n r = 'no error'\nexcept Exception, e:\n r = str(e)");
        assertEquals("Illegal word: fourty", eval("r"));
    }

    @Test
    public void outSuppresserHidesWritesUntilRevert() throws Exception {
        File file = File.createTempFile("suppressed", ".txt");
        file.deleteOnExit();
        py.set("path", file.getPath());
        // The same write, suppress and revert sequence runs on stdout and on a real file, so both
        // must end up as "before after".
        py.exec("f = open(path, 'w')\n"
                + "for stream in [sys.stdout, f]:\n"
                + " s = helper.OutSuppresser(stream)\n"
                + " stream.write('before ')\n s.suppress()\n stream.write('hidden ')\n s.revert()\n"
                + " stream.write('after')\n stream.flush()\n"
                + "f.close()\nr = open(path).read()");
        assertEquals("before after", out.toString());
        assertEquals("before after", eval("r"));
    }
}
