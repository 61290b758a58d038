#!/usr/bin/env python3
"""Adds to build-exclude.txt every source file that a Maven build log names in a compile error.
Usage: tools/exclude-failing.py BUILD_LOG   (prints how many files it added)"""
import re, sys, os
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
log = open(sys.argv[1], encoding='utf-8', errors='replace').read()
failing = set()
for m in re.finditer(r'^\[ERROR\] (?:file://)?\S*/app/target/src-build/(\S+?\.(?:kt|java))', log, re.M):
    failing.add('src/main/java/' + m.group(1))
lst = os.path.join(root, 'build-exclude.txt')
have = set(l.strip() for l in open(lst) if l.strip())
new = failing - have
open(lst, 'w').write(''.join(p + '\n' for p in sorted(have | new)))
print(len(new))
