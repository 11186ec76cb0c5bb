# Stand-in for os.dup and os.dup2, which Jython's os module does not have.
# Jython's site module imports this file at start-up when stubs/ is on python.path.
# A Jython file's fileno() is its raw stream (org.python.core.io.StreamIO or FileIO):
# here that object is the descriptor, and the channel it writes to is where it writes.
import os
from org.python.core.io import RawIOBase, StreamIO

def _target(fd):
    if isinstance(fd, StreamIO):
        field = fd.getClass().getDeclaredField("writeChannel")
    else:
        field = fd.getClass().getDeclaredField("fileChannel")
    field.setAccessible(True)
    return field

def dup(fd):
    """Remembers where fd writes now, for dup2 to put back."""
    return _target(fd).get(fd)

def dup2(fd, fd2):
    """From then on, fd2's writes go where fd's go."""
    if isinstance(fd, RawIOBase):
        fd = dup(fd)
    _target(fd2).set(fd2, fd)

os.dup = dup
os.dup2 = dup2
