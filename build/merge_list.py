#!/usr/bin/env python3
"""git merge driver for build/excluded.txt: a line stays only if base, ours and theirs all keep it
(the list only shrinks, so a file taken off on either side stays off). Usage: %O %A %B."""
import sys
base, ours, theirs = (open(p).read().splitlines() for p in sys.argv[1:4])
keep = set(ours) & set(theirs)
header = [l for l in ours if l.startswith('#')]
body = sorted(l for l in keep if l and not l.startswith('#'))
open(sys.argv[2], 'w').write('\n'.join(header + body) + '\n')
