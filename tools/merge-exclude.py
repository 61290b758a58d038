#!/usr/bin/env python3
"""git merge driver for build-exclude.txt: a line stays only where neither side took it off; lines either side
added stay. Register once per clone:
  git config merge.exclude-list.driver 'python3 tools/merge-exclude.py %O %A %B'
(.gitattributes names the file)."""
import sys
o, a, b = (set(l.strip() for l in open(p) if l.strip()) for p in sys.argv[1:4])
open(sys.argv[2], 'w').write(''.join(l + '\n' for l in sorted((o & a & b) | (a - o) | (b - o))))
