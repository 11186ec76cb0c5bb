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

    private PythonInterpreter py;
    private ByteArrayOutputStream out;
    private ByteArrayOutputStream err;

    @BeforeClass
    public static void startJython() {
        Properties props = new Properties();
        props.setProperty("python.path", new File("stubs").getAbsolutePath());
        PythonInterpreter.initialize(System.getProperties(), props, new String[0]);
    }

    @Before
    public void importHelper() {
        py = new PythonInterpreter();
        out = new ByteArrayOutputStream();
        err = new ByteArrayOutputStream();
        py.setOut(out);
        py.setErr(err);
        py.exec("import site, sys\nimport prideren.helper\nhelper = prideren.helper\nhelper.DEBUG = False");
    }

    private String eval(String expression) {
        return py.eval(expression).toString();
    }

    @Test
    public void moduleBindsItsNames() {
        assertEquals("[]", eval("[n for n in ['_', '_colors', 'color', 'DEBUG', 'out', 'err', 'msg',"
                + " 'debug', 'OutSuppresser', 'sys', 'os'] if not hasattr(helper, n)]"));
        assertEquals("as is", eval("helper._('as is')"));
    }
}
