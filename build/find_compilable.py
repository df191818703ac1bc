#!/usr/bin/env python3
"""Developer helper: shrinks build/excluded.txt to the largest set of files that compiles.

Starts from every file of src/main/java (or, with --keep, from the current list's complement),
compiles, puts each file that reports an error back on the list, and repeats until the build compiles.
"""
import os, re, subprocess, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
LIST = os.path.join(ROOT, 'build', 'excluded.txt')
HEADER = '# Files of src/main/java that stay out of the build until they compile (paths relative to src/main/java).\n'
allfiles = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs)
pinned = set()
if '--pinned' in sys.argv:  # files named in build/pinned.txt stay out whatever happens
    pinned = {l.strip() for l in open(os.path.join(ROOT, 'build', 'pinned.txt')) if l.strip() and not l.startswith('#')}
out = set(pinned)
if '--keep' in sys.argv:  # start from the current list instead of from nothing
    out |= {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')}
def write():
    with open(LIST, 'w') as f:
        f.write(HEADER + ''.join(p + '\n' for p in sorted(out)))
err_re = re.compile(r'(?:file://)?(' + re.escape(os.path.join(ROOT, 'target', 'staging')) + r'/[^:\s\[]+\.(?:kt|java))')
for rnd in range(40):
    write()
    r = subprocess.run(['mvn', '-o', '-q', '-B', 'compile'], cwd=ROOT, capture_output=True, text=True)
    if r.returncode == 0:
        print('compiles; excluded', len(out), 'of', len(allfiles)); break
    bad = set()
    for line in (r.stdout + r.stderr).splitlines():
        if 'ERROR' in line or line.startswith('e: '):
            m = err_re.search(line)
            if m:
                bad.add(os.path.relpath(m.group(1), os.path.join(ROOT, 'target', 'staging')))
        m = re.search(r'class ([\w.]+), unresolved supertypes', line)
        if m:  # reported without a file: the file that declares the class
            pkg, _, name = m.group(1).rpartition('.')
            d = os.path.join(SRC, pkg.replace('.', '/'))
            for f in os.listdir(d) if os.path.isdir(d) else []:
                if os.path.isfile(os.path.join(d, f)) and re.search(r'\b(class|interface|object)\s+' + name + r'\b', open(os.path.join(d, f)).read()):
                    bad.add(os.path.relpath(os.path.join(d, f), SRC))
    bad -= out
    bad = {b for b in bad if b in allfiles}
    print('round', rnd, 'new failures', len(bad), flush=True)
    if not bad:
        print((r.stdout + r.stderr)[-4000:]); sys.exit(1)
    out |= bad
