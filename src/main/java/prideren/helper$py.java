/*
 * Holds the module code for a small Python helper module run on Jython: setup that binds sys and
 * os, an identity function `_`, a color-name table, console printers that wrap text in ANSI color
 * escapes, a number-word parser and a class that points a stream's file descriptor at the null
 * device. The module body f$0 runs first and binds each function object to a PyCode built in the
 * constructor. Every later call enters through call_function, which maps a code's index to the
 * matching Java method. The module functions reach each other only through frame globals (err,
 * out, color, msg, DEBUG, _colors), so rebinding one of those names at run time changes what the
 * others call. All string and integer constants are static fields set by the constructor, so the
 * constructor must run before any function body executes.
 */
package prideren;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyInteger;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * Helper-methods for functions, ....
 * Has output-functions (colored output, debug messages), a parser for
 * number-words and a wrapper for suppressing output.
 */
@APIVersion(26)
@MTime(1377403294000L)
public class helper$py extends PyFunctionTable implements PyRunnable {

    /**
     * Last constructed instance; each PyCode built in the constructor points back to it, so
     * call_function runs on this object.
     */
    static helper$py self;
    /**
     * Code objects, one per Python-level function or class body, filled by the constructor; the
     * number after the dollar sign equals the index passed to Py.newCode and switched on in
     * call_function.
     */
    static PyCode f$0;
    static PyCode _$1;
    static PyCode color$2;
    static PyCode out$3;
    static PyCode err$4;
    static PyCode dbg$5;
    static PyCode msg$6;
    static PyCode debug$7;
    static PyCode text2int$8;
    static PyCode OutSuppresser$9;
    static PyCode __init__$10;
    static PyCode suppress$11;
    static PyCode revert$12;

    // Module body: defines the helper functions and the OutSuppresser class.
    public PyObject f$0(PyFrame frame, ThreadState state) {
        // Binds sys and os as module globals; err and the OutSuppresser methods look them up by
        // name when called, not when defined.
        frame.setline(9);
        frame.setlocal("sys", imp.importOne("sys", frame));
        frame.setlocal("os", imp.importOne("os", frame));
        frame.setline(12);
        // `_` takes no defaults and returns its single argument unchanged.
        PyObject[] defaults = Py.EmptyObjects;
        frame.setlocal("_", new PyFunction(frame.f_globals, defaults, _$1,
                (PyObject) null));
        frame.setline(16);
        // Alternating key/value items: each color name maps to the integer that color() places
        // into the second %d of COLOR_FORMAT.
        PyObject[] colorItems = new PyObject[]{COLOR_GRAY, GRAY_CODE, COLOR_RED,
            RED_CODE, COLOR_GREEN, GREEN_CODE, COLOR_YELLOW, YELLOW_CODE,
            COLOR_BLUE, BLUE_CODE, COLOR_MAGNETA, MAGNETA_CODE, COLOR_CYAN,
            CYAN_CODE, COLOR_WHITE, WHITE_CODE, COLOR_CRIMSON, CRIMSON_CODE,
            COLOR_HRED, HRED_CODE, COLOR_HGREEN, HGREEN_CODE,
            COLOR_HBROWN, HBROWN_CODE, COLOR_HBLUE, HBLUE_CODE,
            COLOR_HMAGNETA, HMAGNETA_CODE, COLOR_HCYAN, HCYAN_CODE, COLOR_HGRAY,
            HGRAY_CODE, COLOR_HCRIMSON, HCRIMSON_CODE};
        PyDictionary colors = new PyDictionary(colorItems);
        Arrays.fill(colorItems, null);
        // Bound as the module global _colors, which color() reads on every call, so changes to
        // this dict show up in later output.
        frame.setlocal("_colors", colors);
        frame.setline(19);
        // color's only default is for its last parameter, bold, so callers may pass just a color
        // name and the text.
        defaults = new PyObject[]{frame.getname("False")};
        frame.setlocal("color", new PyFunction(frame.f_globals, defaults, color$2,
                (PyObject) null));
        frame.setline(22);
        // DEBUG starts False, so debug() prints nothing until some caller rebinds this module
        // global to a truthy value.
        frame.setlocal("DEBUG", frame.getname("False"));
        frame.setline(24);
        // The printing helpers each take one text argument and have no defaults.
        PyObject[] functionDefaults = Py.EmptyObjects;
        frame.setlocal("out", new PyFunction(frame.f_globals, functionDefaults, out$3, (PyObject) null));
        frame.setline(25);
        functionDefaults = Py.EmptyObjects;
        frame.setlocal("err", new PyFunction(frame.f_globals, functionDefaults, err$4, (PyObject) null));
        frame.setline(26);
        functionDefaults = Py.EmptyObjects;
        frame.setlocal("dbg", new PyFunction(frame.f_globals, functionDefaults, dbg$5, (PyObject) null));
        frame.setline(27);
        functionDefaults = Py.EmptyObjects;
        frame.setlocal("msg", new PyFunction(frame.f_globals, functionDefaults, msg$6, (PyObject) null));
        frame.setline(28);
        functionDefaults = Py.EmptyObjects;
        frame.setlocal("debug", new PyFunction(frame.f_globals, functionDefaults, debug$7,
                (PyObject) null));
        frame.setline(36);
        // the default dictionary is shared between calls and caches the word table
        functionDefaults = new PyObject[]{new PyDictionary(Py.EmptyObjects)};
        // A caller that passes its own numwords dict gets it filled in place if it is empty, or
        // used unchanged if it already has entries.
        frame.setlocal("text2int", new PyFunction(frame.f_globals, functionDefaults, text2int$8,
                (PyObject) null));
        frame.setline(80);
        functionDefaults = Py.EmptyObjects;
        // Runs the class body OutSuppresser$9 with no base classes and CLASS_DOC as the class
        // docstring.
        frame.setlocal("OutSuppresser", Py.makeClass("OutSuppresser", functionDefaults,
                OutSuppresser$9, CLASS_DOC));
        Arrays.fill(functionDefaults, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Identity: returns the text argument as is, so callers can wrap strings in _() without
     * changing them.
     */
    public PyObject _$1(PyFrame frame, ThreadState state) {
        frame.setline(13);
        PyObject text = frame.getlocal(0);
        frame.f_lasti = -1;
        return text;
    }

    /**
     * Builds the colored string for color(col, text, bold): with the default bold False,
     * color("red", "x") formats (0, 31, "x") into COLOR_FORMAT, giving ESC[0;31m, then x, then the
     * reset ESC[0m.
     */
    public PyObject color$2(PyFrame frame, ThreadState state) {
        frame.setline(20);
        PyObject format = COLOR_FORMAT;
        PyObject[] formatArgs = new PyObject[3];
        // bold is passed on as 1 or 0
        PyObject boldFlag = frame.getlocal(2)._is(frame.getglobal("True"));
        // The test is identity with True, so truthy values other than True itself, such as 1,
        // still give 0.
        if (boldFlag.__nonzero__()) {
            boldFlag = ONE;
        }
        if (!boldFlag.__nonzero__()) {
            boldFlag = ZERO;
        }
        formatArgs[0] = boldFlag;
        // Unknown color names are not caught: the dictionary lookup raises KeyError for any name
        // missing from _colors.
        formatArgs[1] = frame.getglobal("_colors").__getitem__(frame.getlocal(0));
        formatArgs[2] = frame.getlocal(1);
        PyTuple args = new PyTuple(formatArgs);
        Arrays.fill(formatArgs, null);
        // Python % formatting with a three-item tuple fills the two %d slots and the %s slot in
        // order.
        PyObject colored = format._mod(args);
        frame.f_lasti = -1;
        return colored;
    }

    /**
     * Writes the text and a newline to standard output through Py.println.
     */
    public PyObject out$3(PyFrame frame, ThreadState state) {
        frame.setline(24);
        Py.println(frame.getlocal(0));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Same as out but writes to sys.stderr, which is looked up on the sys global at each call.
     */
    public PyObject err$4(PyFrame frame, ThreadState state) {
        frame.setline(25);
        Py.println(frame.getglobal("sys").__getattr__("stderr"), frame.getlocal(0));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Wraps the text as "DEBUG: text", colors it green and sends it through the err global, so the
     * line lands on stderr.
     */
    public PyObject dbg$5(PyFrame frame, ThreadState state) {
        frame.setline(26);
        frame.getglobal("err").__call__(state,
                frame.getglobal("color").__call__(state, COLOR_GREEN,
                DEBUG_FORMAT._mod(
                frame.getlocal(0))));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * MSG_FORMAT adds nothing to the text; it is only colored blue and printed through out to
     * stdout.
     */
    public PyObject msg$6(PyFrame frame, ThreadState state) {
        frame.setline(27);
        frame.getglobal("out").__call__(state,
                frame.getglobal("color").__call__(state, COLOR_BLUE,
                MSG_FORMAT._mod(
                frame.getlocal(0))));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Gates on the DEBUG global read at call time; when it is true the text goes out through msg
     * (blue, stdout), not dbg.
     */
    public PyObject debug$7(PyFrame frame, ThreadState state) {
        frame.setline(29);
        if (frame.getglobal("DEBUG").__nonzero__()) {
            frame.setline(30);
            frame.getglobal("msg").__call__(state, frame.getlocal(0));
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    // Converts number words (cardinal and some ordinal forms) to an integer.
    public PyObject text2int$8(PyFrame frame, ThreadState state) {
        // Local slots follow the varnames order set in the constructor: 0 textnum, 1 numwords, 2
        // units, 3 tens, 4 scales, 5 idx, 6 word, 7 ordinal_words, 8 ordinal_endings, 9 current,
        // 10 result, 11 scale, 12 increment, 13 ending, 14 replacement. If the whole input,
        // stripped and lowercased, equals "next", the method returns 1 at once without touching
        // the table.
        frame.setline(37);
        PyObject isNext = frame.getlocal(0).__getattr__("strip").__call__(
                state).__getattr__("lower").__call__(state)._eq(NEXT_WORD);
        if (isNext.__nonzero__()) {
            frame.setline(38);
            frame.f_lasti = -1;
            return ONE;
        } else {
            frame.setline(39);
            // The word table is built only when numwords is empty (falsy). Each entry maps a word
            // to a (scale, increment) pair.
            if (frame.getlocal(1).__not__().__nonzero__()) {
                frame.setline(40);
                PyObject[] unitWords = new PyObject[]{WORD_ZERO, WORD_ONE, WORD_TWO,
                    WORD_THREE, WORD_FOUR, WORD_FIVE, WORD_SIX, WORD_SEVEN,
                    WORD_EIGHT, WORD_NINE, WORD_TEN, WORD_ELEVEN, WORD_TWELVE,
                    WORD_THIRTEEN, WORD_FOURTEEN, WORD_FIFTEEN, WORD_SIXTEEN,
                    WORD_SEVENTEEN, WORD_EIGHTEEN, WORD_NINETEEN};
                PyList units = new PyList(unitWords);
                Arrays.fill(unitWords, null);
                frame.setlocal(2, units);
                frame.setline(46);
                // The two leading placeholders keep each list index equal to its tens digit, so
                // twenty at index 2 maps to (1, 20).
                PyObject[] tenWords = new PyObject[]{EMPTY, EMPTY, WORD_TWENTY,
                    WORD_THIRTY, WORD_FORTY, WORD_FIFTY, WORD_SIXTY,
                    WORD_SEVENTY, WORD_EIGHTY, WORD_NINETY};
                PyList tens = new PyList(tenWords);
                Arrays.fill(tenWords, null);
                frame.setlocal(3, tens);
                frame.setline(48);
                PyObject[] scaleWords = new PyObject[]{WORD_HUNDRED, WORD_THOUSAND,
                    WORD_MILLION, WORD_BILLION, WORD_TRILLION};
                PyList scales = new PyList(scaleWords);
                Arrays.fill(scaleWords, null);
                frame.setlocal(4, scales);
                frame.setline(50);
                // "and" maps to (1, 0): current times 1 plus 0 leaves the running value unchanged,
                // so "one hundred and five" reads as 105.
                PyObject[] andEntry = new PyObject[]{ONE, ZERO};
                PyTuple andValue = new PyTuple(andEntry);
                Arrays.fill(andEntry, null);
                frame.getlocal(1).__setitem__(WORD_AND, andValue);
                frame.setline(51);
                // The three enumerations run one after another: units first, then tens once that
                // iterator is exhausted, then scales. break fill leaves all three loops when
                // scales runs out, and the entry code after each inner loop runs only while its
                // own iterator still yields items.
                PyObject iterator = frame.getglobal("enumerate").__call__(
                        state, frame.getlocal(2)).__iter__();
                fill:
                while (true) {
                    frame.setline(51);
                    PyObject item = iterator.__iternext__();
                    if (item == null) {
                        frame.setline(52);
                        iterator = frame.getglobal("enumerate").__call__(
                                state, frame.getlocal(3)).__iter__();
                        while (true) {
                            frame.setline(52);
                            item = iterator.__iternext__();
                            if (item == null) {
                                frame.setline(53);
                                iterator = frame.getglobal("enumerate").__call__(
                                        state, frame.getlocal(4)).__iter__();
                                while (true) {
                                    frame.setline(53);
                                    item = iterator.__iternext__();
                                    if (item == null) {
                                        break fill;
                                    }

                                    // Each enumerate item is an (idx, word) pair, unpacked into
                                    // slots 5 and 6.
                                    PyObject[] scalePair = Py.unpackSequence(item, 2);
                                    frame.setlocal(5, scalePair[0]);
                                    frame.setlocal(6, scalePair[1]);
                                    frame.setline(53);
                                    // scale words map to (10 ** (idx * 3 or 2), 0)
                                    PyObject exponent = frame.getlocal(5)._mul(THREE);
                                    if (!exponent.__nonzero__()) {
                                        exponent = TWO;
                                    }
                                    PyObject[] scaleEntry = new PyObject[]{TEN._pow(exponent), ZERO};
                                    PyTuple scaleValue = new PyTuple(scaleEntry);
                                    Arrays.fill(scaleEntry, null);
                                    frame.getlocal(1).__setitem__(frame.getlocal(6), scaleValue);
                                }
                            }

                            PyObject[] tenPair = Py.unpackSequence(item, 2);
                            frame.setlocal(5, tenPair[0]);
                            frame.setlocal(6, tenPair[1]);
                            frame.setline(52);
                            // Tens words get increment idx * 10; for example, ninety at index 9
                            // maps to (1, 90).
                            PyObject[] tenEntry = new PyObject[]{ONE, frame.getlocal(5)._mul(
                                        TEN)};
                            PyTuple tenValue = new PyTuple(tenEntry);
                            Arrays.fill(tenEntry, null);
                            frame.getlocal(1).__setitem__(frame.getlocal(6), tenValue);
                        }
                    }

                    PyObject[] unitPair = Py.unpackSequence(item, 2);
                    frame.setlocal(5, unitPair[0]);
                    frame.setlocal(6, unitPair[1]);
                    frame.setline(51);
                    // Unit words map to (1, idx), so nineteen maps to (1, 19) and zero to (1, 0).
                    PyObject[] unitEntry = new PyObject[]{ONE, frame.getlocal(5)};
                    PyTuple unitValue = new PyTuple(unitEntry);
                    Arrays.fill(unitEntry, null);
                    frame.getlocal(1).__setitem__(frame.getlocal(6), unitValue);
                }
            }

            frame.setline(55);
            // Irregular ordinals are looked up as whole words before any suffix stripping, and
            // each maps to its value, for example twelfth to 12. This dict and the endings list
            // are rebuilt on every call, unlike numwords.
            PyObject[] ordinalItems = new PyObject[]{ORD_FIRST, ONE, ORD_SECOND, TWO,
                ORD_THIRD, THREE, ORD_FIFTH, FIVE, ORD_EIGHTH, EIGHT,
                ORD_NINTH, NINE, ORD_TWELFTH, TWELVE};
            PyDictionary ordinalWords = new PyDictionary(ordinalItems);
            Arrays.fill(ordinalItems, null);
            frame.setlocal(7, ordinalWords);
            frame.setline(56);
            // Endings are tried in order, ieth before th, and each check sees the word as the
            // previous one left it: twentieth becomes twenty and then no longer ends in th, while
            // fourth becomes four.
            PyObject[] endingItems = new PyObject[]{new PyTuple(new PyObject[]{ENDING_IETH,
                        REPLACEMENT_Y}), new PyTuple(new PyObject[]{ENDING_TH, EMPTY})};
            PyList ordinalEndings = new PyList(endingItems);
            Arrays.fill(endingItems, null);
            frame.setlocal(8, ordinalEndings);
            frame.setline(58);
            // Hyphens become spaces so twenty-one splits into two words. Unlike the "next" check,
            // the words are not lowercased, so matching against the table is case-sensitive.
            frame.setlocal(0, frame.getlocal(0).__getattr__("replace").__call__(
                    state, HYPHEN, SPACE));
            frame.setline(60);
            // current (slot 9) collects the group below the last large scale, and result (slot 10)
            // collects the finished groups. An input with no words returns 0 + 0 = 0.
            PyObject initial = ZERO;
            frame.setlocal(9, initial);
            frame.setlocal(10, initial);
            frame.setline(61);
            PyObject words = frame.getlocal(0).__getattr__("split").__call__(
                    state).__iter__();

            while (true) {
                frame.setline(61);
                PyObject word = words.__iternext__();
                if (word == null) {
                    frame.setline(78);
                    // The final value adds the open group to the finished ones: for "two thousand
                    // five hundred", result is 2000 and current is 500, so 2500 is returned.
                    PyObject total = frame.getlocal(10)._add(frame.getlocal(9));
                    frame.f_lasti = -1;
                    return total;
                }

                frame.setlocal(6, word);
                frame.setline(62);
                PyObject isOrdinal = frame.getlocal(6)._in(frame.getlocal(7));
                if (isOrdinal.__nonzero__()) {
                    frame.setline(63);
                    // The ordinal path yields scale 1, so the ordinal adds to current without
                    // multiplying it: "twenty first" gives 20 * 1 + 1 = 21.
                    PyObject[] ordinalEntry = new PyObject[]{ONE,
                                frame.getlocal(7).__getitem__(
                            frame.getlocal(6))};
                    PyTuple ordinalValue = new PyTuple(ordinalEntry);
                    Arrays.fill(ordinalEntry, null);
                    PyObject[] scaleAndIncrement = Py.unpackSequence(ordinalValue, 2);
                    frame.setlocal(11, scaleAndIncrement[0]);
                    frame.setlocal(12, scaleAndIncrement[1]);
                } else {
                    frame.setline(65);
                    PyObject endings = frame.getlocal(8).__iter__();

                    while (true) {
                        frame.setline(65);
                        PyObject endingPair = endings.__iternext__();
                        if (endingPair == null) {
                            frame.setline(69);
                            // A word still missing from numwords after suffix handling raises a
                            // plain Exception whose message is "Illegal word: " followed by the
                            // word as rewritten by the endings.
                            PyObject unknown = frame.getlocal(6)._notin(frame.getlocal(1));
                            if (unknown.__nonzero__()) {
                                frame.setline(70);
                                throw Py.makeException(frame.getglobal("Exception").__call__(
                                        state, ILLEGAL_WORD_PREFIX._add(
                                        frame.getlocal(6))));
                            }

                            frame.setline(72);
                            // Scale and increment come from the table entry for the possibly
                            // rewritten word; break then leaves the endings loop.
                            PyObject[] scaleAndIncrement = Py.unpackSequence(frame.getlocal(1).__getitem__(
                                    frame.getlocal(6)), 2);
                            frame.setlocal(11, scaleAndIncrement[0]);
                            frame.setlocal(12, scaleAndIncrement[1]);
                            break;
                        }

                        PyObject[] endingParts = Py.unpackSequence(endingPair, 2);
                        frame.setlocal(13, endingParts[0]);
                        frame.setlocal(14, endingParts[1]);
                        frame.setline(66);
                        // Slices off the matched ending using its negative length and appends the
                        // replacement: twentieth minus ieth is twent, and adding y gives twenty.
                        if (frame.getlocal(6).__getattr__("endswith").__call__(
                                state, frame.getlocal(13)).__nonzero__()) {
                            frame.setline(67);
                            PyObject[] parts = new PyObject[]{frame.getlocal(6).__getslice__(
                                        null, frame.getglobal("len").__call__(
                                        state, frame.getlocal(13)).__neg__(), null), frame.getlocal(14)};
                            PyTuple partsTuple = new PyTuple(parts);
                            Arrays.fill(parts, null);
                            frame.setlocal(6, SUFFIX_FORMAT._mod(partsTuple));
                        }
                    }
                }

                frame.setline(73);
                // current = current * scale + increment: for "three hundred", three gives 0 * 1 +
                // 3 = 3, then hundred gives 3 * 100 + 0 = 300.
                PyObject current = frame.getlocal(9)._mul(frame.getlocal(11))._add(
                        frame.getlocal(12));
                frame.setlocal(9, current);
                frame.setline(74);
                // Only scales above 100 (thousand and up) close a group. "three hundred thousand"
                // moves 300 * 1000 = 300000 into result and resets current to 0, while hundred
                // only multiplies current and keeps the group open.
                PyObject isLargeScale = frame.getlocal(11)._gt(HUNDRED);
                if (isLargeScale.__nonzero__()) {
                    frame.setline(75);
                    PyObject result = frame.getlocal(10);
                    result = result._iadd(frame.getlocal(9));
                    frame.setlocal(10, result);
                    frame.setline(76);
                    frame.setlocal(9, ZERO);
                }
            }
        }
    }

    /**
     * Class body: sets __module__ from the defining module's __name__ and binds the three methods;
     * the returned locals become the class namespace.
     */
    public PyObject OutSuppresser$9(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(81);
        frame.setline(82);
        PyObject[] noDefaults = Py.EmptyObjects;
        PyFunction init = new PyFunction(frame.f_globals, noDefaults, __init__$10,
                (PyObject) null);
        frame.setlocal("__init__", init);
        frame.setline(85);
        noDefaults = Py.EmptyObjects;
        PyFunction method = new PyFunction(frame.f_globals, noDefaults, suppress$11,
                SUPPRESS_DOC);
        frame.setlocal("suppress", method);
        frame.setline(92);
        noDefaults = Py.EmptyObjects;
        method = new PyFunction(frame.f_globals, noDefaults, revert$12, REVERT_DOC);
        frame.setlocal("revert", method);
        return frame.getf_locals();
    }

    /**
     * Stores the stream to control. suppress and revert call its flush and fileno methods, so it
     * must be a file-backed stream such as sys.stdout or sys.stderr.
     */
    public PyObject __init__$10(PyFrame frame, ThreadState state) {
        frame.setline(83);
        PyObject out = frame.getlocal(1);
        frame.getlocal(0).__setattr__("out", out);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * The order of steps matters. First a flush sends buffered text to the real target. Then the
     * null device is opened unbuffered (buffering 0) as self.err, and the stream's descriptor is
     * duplicated into self.olderr as a backup. Only then is the null device's descriptor copied
     * over the stream's with os.dup2, so anything written to that descriptor goes to the null
     * device until revert.
     */
    public PyObject suppress$11(PyFrame frame, ThreadState state) {
        frame.setline(86);
        frame.setline(87);
        frame.getlocal(0).__getattr__("out").__getattr__("flush").__call__(state);
        frame.setline(88);
        PyObject value = frame.getglobal("open").__call__(state,
                frame.getglobal("os").__getattr__("devnull"), OPEN_MODE,
                ZERO);
        frame.getlocal(0).__setattr__("err", value);
        frame.setline(89);
        value = frame.getglobal("os").__getattr__("dup").__call__(
                state, frame.getlocal(0).__getattr__("out").__getattr__("fileno").__call__(
                state));
        frame.getlocal(0).__setattr__("olderr", value);
        frame.setline(90);
        frame.getglobal("os").__getattr__("dup2").__call__(state, frame.getlocal(
                0).__getattr__("err").__getattr__("fileno").__call__(state), frame.getlocal(
                0).__getattr__("out").__getattr__("fileno").__call__(state));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Must follow suppress, since it reads the self.olderr and self.err that suppress sets. It
     * flushes so pending suppressed text goes to the null device, copies the saved descriptor back
     * onto the stream's descriptor, then closes the null-device file.
     */
    public PyObject revert$12(PyFrame frame, ThreadState state) {
        frame.setline(93);
        frame.setline(94);
        frame.getlocal(0).__getattr__("out").__getattr__("flush").__call__(state);
        frame.getglobal("os").__getattr__("dup2").__call__(state, frame.getlocal(
                0).__getattr__("olderr"), frame.getlocal(0).__getattr__("out").__getattr__("fileno").__call__(
                state));
        frame.setline(95);
        frame.getlocal(0).__getattr__("err").__getattr__("close").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Sets every constant and code object; the filename argument becomes each PyCode's file name.
     * Strings are interned, so equal literals share one object.
     */
    public helper$py(String filename) {
        self = this;
        ORD_EIGHTH = PyString.fromInterned("eighth");
        OPEN_MODE = PyString.fromInterned("w");
        SOURCE_PATH = PyString.fromInterned("/home/devuser/NetBeansProjects/temporaltranslator/src/prideren/helper.py");
        COLOR_HBLUE = PyString.fromInterned("hblue");
        DEBUG_FORMAT = PyString.fromInterned("DEBUG: %s");
        CLASS_DOC = PyString.fromInterned("Wrapper for suppressing output to a file temporarly (useful for stderr, stdout, ...).");
        MSG_FORMAT = PyString.fromInterned("%s");
        SUPPRESS_DOC = PyString.fromInterned("Starts suppressing the output (writes to devnull instead).");
        ORD_TWELFTH = PyString.fromInterned("twelfth");
        WORD_HUNDRED = PyString.fromInterned("hundred");
        WORD_ONE = PyString.fromInterned("one");
        COLOR_HGRAY = PyString.fromInterned("hgray");
        ORD_NINTH = PyString.fromInterned("ninth");
        WORD_SIXTEEN = PyString.fromInterned("sixteen");
        WORD_NINE = PyString.fromInterned("nine");
        ENDING_IETH = PyString.fromInterned("ieth");
        WORD_THIRTY = PyString.fromInterned("thirty");
        COLOR_HMAGNETA = PyString.fromInterned("hmagneta");
        COLOR_HRED = PyString.fromInterned("hred");
        WORD_TWELVE = PyString.fromInterned("twelve");
        WORD_SEVEN = PyString.fromInterned("seven");
        COLOR_HBROWN = PyString.fromInterned("hbrown");
        WORD_THREE = PyString.fromInterned("three");
        WORD_ELEVEN = PyString.fromInterned("eleven");
        EMPTY = PyString.fromInterned("");
        WORD_THIRTEEN = PyString.fromInterned("thirteen");
        COLOR_HCYAN = PyString.fromInterned("hcyan");
        WORD_TWENTY = PyString.fromInterned("twenty");
        WORD_FOURTEEN = PyString.fromInterned("fourteen");
        COLOR_GREEN = PyString.fromInterned("green");
        WORD_THOUSAND = PyString.fromInterned("thousand");
        WORD_TWO = PyString.fromInterned("two");
        COLOR_CYAN = PyString.fromInterned("cyan");
        HUNDRED = Py.newInteger(100);
        COLOR_FORMAT = PyString.fromInterned("\033[%d;%dm%s\033[0m");
        COLOR_RED = PyString.fromInterned("red");
        WORD_MILLION = PyString.fromInterned("million");
        WORD_BILLION = PyString.fromInterned("billion");
        ORD_THIRD = PyString.fromInterned("third");
        COLOR_HCRIMSON = PyString.fromInterned("hcrimson");
        WORD_AND = PyString.fromInterned("and");
        WORD_NINETEEN = PyString.fromInterned("nineteen");
        WORD_FOUR = PyString.fromInterned("four");
        WORD_NINETY = PyString.fromInterned("ninety");
        NEXT_WORD = PyString.fromInterned("next");
        WORD_SIX = PyString.fromInterned("six");
        COLOR_MAGNETA = PyString.fromInterned("magneta");
        ORD_SECOND = PyString.fromInterned("second");
        WORD_FORTY = PyString.fromInterned("forty");
        COLOR_WHITE = PyString.fromInterned("white");
        COLOR_HGREEN = PyString.fromInterned("hgreen");
        COLOR_YELLOW = PyString.fromInterned("yellow");
        COLOR_BLUE = PyString.fromInterned("blue");
        ORD_FIRST = PyString.fromInterned("first");
        WORD_FIVE = PyString.fromInterned("five");
        REVERT_DOC = PyString.fromInterned("Reverts to the original output.");
        WORD_TEN = PyString.fromInterned("ten");
        COLOR_GRAY = PyString.fromInterned("gray");
        SUFFIX_FORMAT = PyString.fromInterned("%s%s");
        HCRIMSON_CODE = Py.newInteger(48);
        HGRAY_CODE = Py.newInteger(47);
        HCYAN_CODE = Py.newInteger(46);
        HYPHEN = PyString.fromInterned("-");
        HMAGNETA_CODE = Py.newInteger(45);
        WORD_SEVENTY = PyString.fromInterned("seventy");
        HBLUE_CODE = Py.newInteger(44);
        HBROWN_CODE = Py.newInteger(43);
        WORD_TRILLION = PyString.fromInterned("trillion");
        HGREEN_CODE = Py.newInteger(42);
        HRED_CODE = Py.newInteger(41);
        WORD_EIGHTEEN = PyString.fromInterned("eighteen");
        CRIMSON_CODE = Py.newInteger(38);
        WHITE_CODE = Py.newInteger(37);
        CYAN_CODE = Py.newInteger(36);
        MAGNETA_CODE = Py.newInteger(35);
        BLUE_CODE = Py.newInteger(34);
        YELLOW_CODE = Py.newInteger(33);
        SPACE = PyString.fromInterned(" ");
        GREEN_CODE = Py.newInteger(32);
        RED_CODE = Py.newInteger(31);
        GRAY_CODE = Py.newInteger(30);
        WORD_SIXTY = PyString.fromInterned("sixty");
        WORD_FIFTEEN = PyString.fromInterned("fifteen");
        WORD_FIFTY = PyString.fromInterned("fifty");
        ENDING_TH = PyString.fromInterned("th");
        WORD_SEVENTEEN = PyString.fromInterned("seventeen");
        WORD_EIGHTY = PyString.fromInterned("eighty");
        TWELVE = Py.newInteger(12);
        WORD_ZERO = PyString.fromInterned("zero");
        ORD_FIFTH = PyString.fromInterned("fifth");
        TEN = Py.newInteger(10);
        NINE = Py.newInteger(9);
        EIGHT = Py.newInteger(8);
        COLOR_CRIMSON = PyString.fromInterned("crimson");
        FIVE = Py.newInteger(5);
        ILLEGAL_WORD_PREFIX = PyString.fromInterned("Illegal word: ");
        THREE = Py.newInteger(3);
        TWO = Py.newInteger(2);
        WORD_EIGHT = PyString.fromInterned("eight");
        ONE = Py.newInteger(1);
        ZERO = Py.newInteger(0);
        REPLACEMENT_Y = PyString.fromInterned("y");
        // Each Py.newCode call gives the argument count, the local names in slot order, the
        // function name and the index that call_function dispatches on. The varnames order fixes
        // which getlocal slot each method reads.
        String[] varnames = new String[0];
        f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self,
                0, null, null, 0, 4096);
        varnames = new String[]{"text"};
        _$1 = Py.newCode(1, varnames, filename, "_", 12, false, false, self, 1,
                null, null, 0, 4097);
        varnames = new String[]{"col", "text", "bold"};
        color$2 = Py.newCode(3, varnames, filename, "color", 19, false, false, self,
                2, null, null, 0, 4097);
        varnames = new String[]{"text"};
        out$3 = Py.newCode(1, varnames, filename, "out", 24, false, false, self, 3, null, null, 0, 4097);
        varnames = new String[]{"text"};
        err$4 = Py.newCode(1, varnames, filename, "err", 25, false, false, self, 4, null, null, 0, 4097);
        varnames = new String[]{"text"};
        dbg$5 = Py.newCode(1, varnames, filename, "dbg", 26, false, false, self, 5, null, null, 0, 4097);
        varnames = new String[]{"text"};
        msg$6 = Py.newCode(1, varnames, filename, "msg", 27, false, false, self, 6, null, null, 0, 4097);
        varnames = new String[]{"text"};
        debug$7 = Py.newCode(1, varnames, filename, "debug", 28, false, false, self, 7, null, null, 0, 4097);
        // text2int declares two arguments (textnum, numwords); the remaining names are its locals,
        // in the slot order text2int$8 reads.
        varnames = new String[]{"textnum", "numwords", "units", "tens",
            "scales", "idx", "word", "ordinal_words", "ordinal_endings",
            "current", "result", "scale", "increment", "ending", "replacement"};
        text2int$8 = Py.newCode(2, varnames, filename, "text2int", 36, false, false, self, 8, null, null, 0, 4097);
        varnames = new String[0];
        OutSuppresser$9 = Py.newCode(0, varnames, filename, "OutSuppresser", 80, false, false, self, 9, null, null, 0, 4096);
        varnames = new String[]{"self", "out"};
        __init__$10 = Py.newCode(2, varnames, filename, "__init__", 82, false, false, self, 10, null, null, 0, 4097);
        varnames = new String[]{"self"};
        suppress$11 = Py.newCode(1, varnames, filename, "suppress", 85, false, false, self, 11, null, null, 0, 4097);
        varnames = new String[]{"self"};
        revert$12 = Py.newCode(1, varnames, filename, "revert", 92, false, false, self, 12, null, null, 0, 4097);
    }

    @Override
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module as a script by building an instance and handing its module code to
     * Py.runMain together with the command-line arguments.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new helper$py("prideren/helper$py").getMain()), args);
    }

    /**
     * Lets Jython create the instance by reflection through the constructor that takes a filename.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(helper$py.class);
    }

    @Override
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this._$1(frame, state);
            case 2:
                return this.color$2(frame, state);
            case 3:
                return this.out$3(frame, state);
            case 4:
                return this.err$4(frame, state);
            case 5:
                return this.dbg$5(frame, state);
            case 6:
                return this.msg$6(frame, state);
            case 7:
                return this.debug$7(frame, state);
            case 8:
                return this.text2int$8(frame, state);
            case 9:
                return this.OutSuppresser$9(frame, state);
            case 10:
                return this.__init__$10(frame, state);
            case 11:
                return this.suppress$11(frame, state);
            case 12:
                return this.revert$12(frame, state);
            default:
                return null;
        }
    }
    /**
     * Shared constants set by the constructor; they stay null until an instance has been built.
     */
    static PyString EMPTY;
    static PyString SOURCE_PATH;
    /**
     * Integers that color() writes into COLOR_FORMAT for the matching color name in _colors.
     */
    static PyInteger GRAY_CODE;
    static PyInteger RED_CODE;
    static PyInteger GREEN_CODE;
    static PyInteger YELLOW_CODE;
    static PyInteger BLUE_CODE;
    static PyInteger MAGNETA_CODE;
    static PyInteger CYAN_CODE;
    static PyInteger WHITE_CODE;
    static PyInteger CRIMSON_CODE;
    static PyInteger HRED_CODE;
    static PyInteger HGREEN_CODE;
    static PyInteger HBROWN_CODE;
    static PyInteger HBLUE_CODE;
    static PyInteger HMAGNETA_CODE;
    static PyInteger HCYAN_CODE;
    static PyInteger HGRAY_CODE;
    static PyInteger HCRIMSON_CODE;
    static PyString COLOR_GRAY;
    static PyString COLOR_RED;
    static PyString COLOR_GREEN;
    static PyString COLOR_YELLOW;
    static PyString COLOR_BLUE;
    static PyString COLOR_MAGNETA;
    static PyString COLOR_CYAN;
    static PyString COLOR_WHITE;
    static PyString COLOR_CRIMSON;
    static PyString COLOR_HRED;
    static PyString COLOR_HGREEN;
    static PyString COLOR_HBROWN;
    static PyString COLOR_HBLUE;
    static PyString COLOR_HMAGNETA;
    static PyString COLOR_HGRAY;
    static PyString COLOR_HCRIMSON;
    static PyString COLOR_HCYAN;
    /**
     * ANSI format: ESC[ bold;code m, then the text, then the reset sequence ESC[0m.
     */
    static PyString COLOR_FORMAT;
    static PyString DEBUG_FORMAT;
    static PyString MSG_FORMAT;
    static PyString WORD_ZERO;
    static PyString WORD_ONE;
    static PyString WORD_TWO;
    static PyString WORD_THREE;
    static PyString WORD_FOUR;
    static PyString WORD_FIVE;
    static PyString WORD_SIX;
    static PyString WORD_SEVEN;
    static PyString WORD_EIGHT;
    static PyString WORD_NINE;
    static PyString WORD_TEN;
    static PyString WORD_ELEVEN;
    static PyString WORD_TWELVE;
    static PyString WORD_THIRTEEN;
    static PyString WORD_FOURTEEN;
    static PyString WORD_FIFTEEN;
    static PyString WORD_SIXTEEN;
    static PyString WORD_SEVENTEEN;
    static PyString WORD_EIGHTEEN;
    static PyString WORD_NINETEEN;
    static PyString WORD_TWENTY;
    static PyString WORD_THIRTY;
    static PyString WORD_FORTY;
    static PyString WORD_FIFTY;
    static PyString WORD_SIXTY;
    static PyString WORD_SEVENTY;
    static PyString WORD_EIGHTY;
    static PyString WORD_NINETY;
    static PyString WORD_HUNDRED;
    static PyString WORD_THOUSAND;
    static PyString WORD_MILLION;
    static PyString WORD_BILLION;
    static PyString WORD_TRILLION;
    /**
     * Integers used as table values, ordinal values and exponent parts in text2int.
     */
    static PyInteger ONE;
    static PyInteger TWO;
    static PyInteger THREE;
    static PyInteger FIVE;
    static PyInteger EIGHT;
    static PyInteger NINE;
    static PyInteger TWELVE;
    static PyInteger TEN;
    /**
     * Threshold in text2int: a scale above this value closes the current group.
     */
    static PyInteger HUNDRED;
    static PyString ORD_FIRST;
    static PyString ORD_SECOND;
    static PyString ORD_THIRD;
    static PyString ORD_FIFTH;
    static PyString ORD_EIGHTH;
    static PyString ORD_NINTH;
    static PyString ORD_TWELFTH;
    static PyString NEXT_WORD;
    static PyString WORD_AND;
    static PyString HYPHEN;
    static PyString SPACE;
    static PyString ENDING_IETH;
    static PyString ENDING_TH;
    static PyString REPLACEMENT_Y;
    static PyInteger ZERO;
    static PyString ILLEGAL_WORD_PREFIX;
    /**
     * Joins a sliced word and its replacement ending in text2int.
     */
    static PyString SUFFIX_FORMAT;
    /**
     * File mode for opening the null device in suppress.
     */
    static PyString OPEN_MODE;
    static PyString CLASS_DOC;
    static PyString SUPPRESS_DOC;
    static PyString REVERT_DOC;
}
