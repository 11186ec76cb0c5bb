# Calls each public name of prideren.helper (see README.md for the command).
import sys
import prideren.helper as helper

print repr(helper.color("red", "alert", True)), repr(helper.color("blue", "x"))
print helper.color("hgreen", "hgreen text"), helper.color("hcyan", "hcyan text")
helper.out("out: on stdout")
helper.err("err: on stderr")
helper.msg("msg: blue on stdout")
helper.dbg("dbg: green on stderr")
helper.debug("debug with DEBUG off: not shown")
helper.DEBUG = True
helper.debug("debug with DEBUG on: shown like msg")
print helper._("_ gives its text back")
for words in ["one hundred and six", "twenty-one", "three million two hundred thousand and twelve",
              "twentieth", "ninety-ninth", "seventh", "next"]:
    print words, "=", helper.text2int(words)
try:
    helper.text2int("fourty")
except Exception, e:
    print "fourty:", e

s = helper.OutSuppresser(sys.stdout)
print "before suppress: shown"
s.suppress()
print "while suppressed: not shown"
s.revert()
print "after revert: shown"
