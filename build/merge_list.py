#!/usr/bin/env python3
"""git merge driver for build/excluded.txt: a line of the base stays only if both sides keep it (a file
taken off on either side stays off); a line that one side adds is kept. Usage: %O %A %B."""
import sys
base, ours, theirs = (open(p).read().splitlines() for p in sys.argv[1:4])
keep = (set(ours) & set(theirs)) | ((set(ours) | set(theirs)) - set(base))
header = [l for l in ours if l.startswith('#')]
body = sorted(l for l in keep if l and not l.startswith('#'))
open(sys.argv[2], 'w').write('\n'.join(header + body) + '\n')
